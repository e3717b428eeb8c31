/*
 * Routes the /NH command to registered sub-commands. addCommand files each one under its
 * lower-cased name. onCommand reads the first argument as the sub-command, checks the sender's
 * permission and argument count, then runs it with the remaining arguments.
 */
package plugin.Nogtail.nHorses.Command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;

public class CommandManager implements CommandExecutor {
	/**
	 * Keyed by lower-cased name, so adding a second command with the same name replaces the first.
	 */
	private Map<String, NHCommand> commands = new HashMap<>();
	
	public void addCommand(NHCommand command) {
		commands.put(command.getName().toLowerCase(), command);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("NH")) {
			if (args.length < 1) {
				Messaging.send(sender, "nHorses by Stablewright, try /NH Help for commands");
				return true;
			}

			NHCommand nHCommand = getCommand(args[0]);
			
			if (nHCommand == null) {
				Messaging.send(sender, Message.getMessage("COMMAND_BADCOMMAND"));
				return true;
			}
			
			// The permission node is the command's permission with nhorses. in front, so trust
			// becomes nhorses.trust.
			if (!sender.hasPermission("nhorses."+nHCommand.getPermission())) {
				Messaging.send(sender, Message.getMessage("COMMAND_NOPERMISSION"));
				return true;
			}
			
			// Counts only the words after the sub-command: /NH trust Bob Star gives an args length
			// of 3, so 2, which fits Trust's range of 2 to 2.
			if (args.length -1 < nHCommand.getMinArgs() || args.length - 1 > nHCommand.getMaxArgs()) {
				Messaging.send(sender, Message.getMessage("COMMAND_BADARGS"));
				return true;
			}
			
			String[] commandArgs = Arrays.copyOfRange(args, 1, args.length);
			
			nHCommand.execute(sender, commandArgs);
		}
		
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}

	public NHCommand getCommand(String key) {
		if (commands.containsKey(key.toLowerCase()))
			return commands.get(key.toLowerCase());
		
		return null;
	}

	public List<NHCommand> getCommands() {
		return new ArrayList<>(commands.values());
	}
}
