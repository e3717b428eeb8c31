/*
 * Claims a horse for a player, refusing it if its record already has an owner; otherwise a new
 * record naming the player as owner, with no trusted players, is saved at once.
 */
package plugin.Nogtail.nHorses;

import java.util.ArrayList;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Claim {

	/**
	 * Keeps the xp and chunk of a record that an unclaim left.
	 */
	public static boolean claimHorse(Entity horse, Player player, String name) {
		nHorse record = nHorses.getDataManager().getHorseFromUuid(horse.getUniqueId());
		// A record whose owner is null does not block the claim.
		if (record != null && record.getOwner() != null) {
			Messaging.send(player, "That horse has already been claimed!");
			return false;
		}
		Double xp = record == null ? 0.0 : record.getXp();
		nHorses.getDataManager().setHorse(new nHorse(horse.getUniqueId(), player.getName(), name, new ArrayList<String>(), xp, record == null ? null : record.getChunk()));
		Messaging.send(player, "You have claimed " + name + "!");
		return true;
	}
}
