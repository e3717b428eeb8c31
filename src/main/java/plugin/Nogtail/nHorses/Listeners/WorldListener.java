/*
 * Records where claimed horses were when their chunk unloads: each entity in the chunk with a
 * horse record gets the chunk stored, and the record is written back through setHorse. A fixed
 * notice is also passed to Messaging.broadcast.
 */
package plugin.Nogtail.nHorses.Listeners;

import java.util.UUID;

import org.bukkit.Chunk;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;

import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class WorldListener implements Listener {

	@EventHandler
	public void onChunkUnload(final ChunkUnloadEvent event) {
		final Chunk chunk = event.getChunk();
		for (final Entity entity : chunk.getEntities()) {
			final UUID uuid = entity.getUniqueId();
			final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
			if (horse != null) {
				Messaging.broadcast("There was a horse in that chunk!");
				horse.setChunk(chunk);
				nHorses.getDataManager().setHorse(horse);
			}
		}
	}
}
