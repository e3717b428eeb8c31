/*
 * Implements /NH Help: prints a gold-and-red header, then one line with the name and description
 * of each registered command the sender holds the permission for.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

import plugin.Nogtail.nHorses.Command.NHCommand;
import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.nHorses;

public class HelpCommand extends SimpleCommand {

	public HelpCommand() {
		super("Help");
		this.setDescription("Shows plugin help");
		this.setUse("[Page/Command]");
		this.setPermission("help");
		this.setArgsRange(0, 1);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		List<NHCommand> commands = nHorses.getCommandManager().getCommands();
		int num = 0;
		String page = "all";
		
		if (args.length != 0) {
			try {
				num = Integer.parseInt(args[0]);
			} catch (NumberFormatException e) {
				page = args[0];
			}
		}
		
		sender.sendMessage(ChatColor.GOLD + "--------[ " + ChatColor.RED + "nHorses Help" + ChatColor.GOLD + " ]--------");
		
		// The order follows the manager's HashMap values, so it is neither alphabetical nor
		// registration order.
		for (NHCommand command : commands) {
			// Builds the same nhorses. node that CommandManager checks, so only commands the
			// sender could run are listed.
			if (!sender.hasPermission("nhorses."+command.getPermission())) continue;
			sender.sendMessage(ChatColor.RED + "/NH " + command.getName() + ": " + ChatColor.GRAY + command.getDescription());
		}
	}
}
