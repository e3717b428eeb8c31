/*
 * Implements /NH Summon <name>: finds the first stored horse whose name matches ignoring case. If
 * the sender owns it, is trusted on it or has nhorses.summon.others, the live horse is teleported
 * to the sender's location.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class SummonCommand extends SimpleCommand {

	public SummonCommand() {
		super("Summon");
		this.setDescription("Summon horse");
		this.setUse("[Name]");
		this.setPermission("summon");
		this.setArgsRange(1, 1);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		UUID uuid = null;
		nHorse horse = null;

		for (String key : nHorses.getDataManager().getHorses()) {
			UUID candidateUuid = UUID.fromString(key);
			nHorse candidate = nHorses.getDataManager().getHorseFromUuid(candidateUuid);
			// Records with no name are skipped so the comparison never runs on null.
			if (candidate.getName() == null) continue;
			if (candidate.getName().equalsIgnoreCase(args[0])) {
				uuid = candidateUuid;
				horse = candidate;
				// Stops at the first match, so when two horses share a name only the one listed
				// first can be summoned.
				break;
			}
		}
		
		if (horse == null) {
			Messaging.send(sender, "Cannot find horse!");
			return;
		}
		
		if (horse.getOwner().equals(sender.getName()) || horse.getTrusted().contains(sender.getName()) || sender.hasPermission("nhorses.summon.others")) {
			Entity entity = nHorses.getHorseManager().getHorse(uuid);
			// If no live entity is found, the command ends without telling the sender.
			if (entity == null) return;
			
			Player player = (Player) sender;
			entity.teleport(player.getLocation());

			Messaging.send(player, "Your horse has been summoned!");
			
		} else {
			Messaging.send(sender, Message.getMessage("HORSE_NOTOWNER"));
		}	
	}

}
