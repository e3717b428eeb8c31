/*
 * Turns a horse UUID into its Horse entity, or null when neither the worlds' entity lists nor the
 * record's saved chunk hold a Horse with that UUID; a record without a chunk ends the search
 * early.
 */
package plugin.Nogtail.nHorses;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;

public class HorseManager {

	/**
	 * Looks in the loaded worlds, then loads the chunk that the horse's record holds.
	 */
	public Horse getHorse(UUID uuid) {
		for (World world : Bukkit.getWorlds()) {
			Horse horse = find(world.getEntities(), uuid);
			if (horse != null) return horse;
		}
		nHorse record = nHorses.getDataManager().getHorseFromUuid(uuid);
		if (record == null || record.getChunk() == null) return null;
		record.getChunk().load();
		return find(Arrays.asList(record.getChunk().getEntities()), uuid);
	}

	/**
	 * Other entity types are skipped even on a UUID match.
	 */
	private Horse find(List<Entity> entities, UUID uuid) {
		for (Entity entity : entities) {
			if (entity instanceof Horse && entity.getUniqueId().equals(uuid)) return (Horse) entity;
		}
		return null;
	}
}
