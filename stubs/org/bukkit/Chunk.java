// Stand-in, not Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.event.world.ChunkUnloadEvent;

public class Chunk {
	private final World world;
	private final int x, z;
	private boolean loaded = true;

	Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public World getWorld() { return world; }
	public int getX() { return x; }
	public int getZ() { return z; }
	public boolean isLoaded() { return loaded; }

	public Entity[] getEntities() {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : world.entities) if (loaded && entity.getLocation().getChunk() == this) found.add(entity);
		return found.toArray(new Entity[0]);
	}

	/**
	 * Loading fires no ChunkLoadEvent here, unlike Bukkit.
	 */
	public boolean load() { return loaded = true; }

	public boolean unload() {
		Bukkit.getPluginManager().callEvent(new ChunkUnloadEvent(this));
		loaded = false;
		return true;
	}
}
