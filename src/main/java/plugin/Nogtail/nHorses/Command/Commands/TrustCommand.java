/*
 * Implements /NH Trust <player> <horse>. It finds the first stored horse named args[1] ignoring
 * case and lets its owner, a trusted player or a holder of nhorses.trust.others go on. The online
 * player named by args[0] is then added to the horse's trusted list and the record is saved
 * through the data manager.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class TrustCommand extends SimpleCommand {

	public TrustCommand() {
		super("Trust");
		this.setDescription("Trust player");
		this.setUse("[Player] [Horse]");
		this.setPermission("trust");
		this.setArgsRange(2, 2);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		nHorse horse = null;

		for (String key : nHorses.getDataManager().getHorses()) {
			UUID uuid = UUID.fromString(key);
			nHorse candidate = nHorses.getDataManager().getHorseFromUuid(uuid);
			if (candidate.getName() == null) continue;
			if (candidate.getName().equalsIgnoreCase(args[1])) {
				horse = candidate;
				break;
			}
		}
		
		if (horse == null) {
			Messaging.send(sender, "Cannot find horse!");
			return;
		}
		
		// Trusted players pass this check, so they can in turn trust others.
		if (!horse.getOwner().equals(sender.getName()) && !horse.getTrusted().contains(sender.getName()) && !sender.hasPermission("nhorses.trust.others")) {
			Messaging.send(sender, Message.getMessage("HORSE_NOTOWNER"));
			return;
		}
			
		@SuppressWarnings("deprecation")
		Player trustedPlayer = Bukkit.getPlayer(args[0]);
		if (trustedPlayer == null) {
			Messaging.send(sender, "Player not found!");
			return;
		}
		
		List<String> trusted = horse.getTrusted();
		
		// Compares the found player's own name, so an argument typed differently for an already
		// trusted player is still caught.
		if (trusted.contains(trustedPlayer.getName())) {
			Messaging.send(sender, "That player is already trusted!");
			return;
		}
		trusted.add(trustedPlayer.getName());
		horse.setTrusted(trusted);
		
		// Saving through setHorse stores the updated trusted list with the horse record.
		nHorses.getDataManager().setHorse(horse);
		Messaging.send(sender, "Successfully trusted "+trustedPlayer.getName()+"!");
	}

}
