// Stand-in, not Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;

public class World {
	private final String name;
	private final Map<String, Chunk> chunks = new HashMap<>();
	final List<Entity> entities = new ArrayList<>();

	public World(String name) { this.name = name; }
	public String getName() { return name; }

	public Chunk getChunkAt(int x, int z) {
		return chunks.computeIfAbsent(x + "," + z, key -> new Chunk(this, x, z));
	}

	public List<Entity> getEntities() {
		List<Entity> loaded = new ArrayList<>();
		for (Entity entity : entities) if (entity.getLocation().getChunk().isLoaded()) loaded.add(entity);
		return loaded;
	}

	/**
	 * The type is ignored and a Horse always spawns, unlike Bukkit.
	 */
	public Entity spawnEntity(Location location, EntityType type) {
		entities.add(new Horse(location));
		return entities.get(entities.size() - 1);
	}
}
