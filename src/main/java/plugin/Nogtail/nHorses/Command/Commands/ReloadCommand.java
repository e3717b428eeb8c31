/*
 * Implements /NH Reload, which takes no arguments: it asks the config manager to reload the
 * configuration file and then tells the sender it is done.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import org.bukkit.command.CommandSender;

import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorses;

public class ReloadCommand extends SimpleCommand {

	public ReloadCommand() {
		super("Reload");
		this.setDescription("Reloads config");
		this.setUse("");
		this.setPermission("reload");
		this.setArgsRange(0, 0);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		nHorses.getConfigManager().reloadConfig();
		
		Messaging.send(sender, "Configuration file reloaded!");
	}

}
