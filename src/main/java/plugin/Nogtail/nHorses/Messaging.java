/*
 * Sends plugin text to one sender or to everyone via Bukkit's broadcast, always behind a gold
 * [nHorses] tag with gray text after it.
 */
package plugin.Nogtail.nHorses;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Messaging {
	private static final String PREFIX = ChatColor.GOLD + "[nHorses] " + ChatColor.GRAY;

	public static void send(CommandSender sender, String message) {
		sender.sendMessage(PREFIX + message);
	}

	public static void broadcast(String message) {
		Bukkit.broadcastMessage(PREFIX + message);
	}
}
