/*
 * The contract each sub-command meets so CommandManager can find it, check its permission and
 * argument bounds, and run it.
 */
package plugin.Nogtail.nHorses.Command;

import org.bukkit.command.CommandSender;

public interface NHCommand {
	public void execute(CommandSender sender, String[] args);
	public String getName();
	public String getDescription();
	public String getPermission();
	public String getUse();
	public int getMinArgs();
	public int getMaxArgs();
}
