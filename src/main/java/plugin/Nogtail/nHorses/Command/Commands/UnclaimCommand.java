/*
 * Implements /NH Unclaim <name>. It finds the first stored horse whose name matches ignoring case.
 * For its owner, a trusted player or a holder of nhorses.unclaim.others, it saves a new record
 * that keeps only the horse's UUID, XP and chunk.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.UUID;

import org.bukkit.command.CommandSender;

import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class UnclaimCommand extends SimpleCommand {

	public UnclaimCommand() {
		super("Unclaim");
		this.setDescription("Unclaims horse");
		this.setUse("[Name]");
		this.setPermission("unclaim");
		this.setArgsRange(1, 1);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {		
		nHorse horse = null;
		
		for (String key : nHorses.getDataManager().getHorses()) {
			UUID uuid = UUID.fromString(key);
			nHorse candidate = nHorses.getDataManager().getHorseFromUuid(uuid);
			// Records without a name cannot be matched and are skipped.
			if (candidate.getName() == null) continue;
			if (candidate.getName().equalsIgnoreCase(args[0])) {
				horse = candidate;
				break;
			}
		}
		
		if (horse == null) {
			Messaging.send(sender, "That horse does not exist!");
			return;
		}
		
		if (horse.getOwner().equals(sender.getName()) || horse.getTrusted().contains(sender.getName()) || sender.hasPermission("nhorses.unclaim.others")) {
			// The three middle constructor arguments are passed as null, which clears them in the
			// stored record, while XP and chunk carry over.
			nHorses.getDataManager().setHorse(new nHorse(horse.getUuid(), null, null, null, horse.getXp(), horse.getChunk()));
			
			Messaging.send(sender, "You have unclaimed your horse!");
		} else {
			Messaging.send(sender, Message.getMessage("HORSE_NOTOWNER"));
		}
	}

}
