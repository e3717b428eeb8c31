/*
 * Implements /NH Claim <name>: a player riding a horse passes that horse, themselves and the given
 * name to Claim.claimHorse, while riding anything else gets a refusal.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;

import plugin.Nogtail.nHorses.Claim;
import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.Messaging;

public class ClaimCommand extends SimpleCommand {

	public ClaimCommand() {
		super("Claim");
		this.setDescription("Claims horse");
		this.setUse("[Name]");
		this.setPermission("claim");
		this.setArgsRange(1, 1);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		Player player = (Player) sender;
		// getVehicle is null when nothing is ridden, which also fails the instanceof test.
		if (!(player.getVehicle() instanceof Horse)) {
			Messaging.send(player, "You are not riding a horse!");
			return;
		}
			
		Claim.claimHorse(player.getVehicle(), player, args[0]);
	}

}
