// Stand-in, not Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	private Location location;
	private Entity vehicle;

	public Entity(Location location) { this.location = location; }
	public UUID getUniqueId() { return uuid; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public Entity getVehicle() { return vehicle; }
	public boolean isInsideVehicle() { return vehicle != null; }

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	/**
	 * An earlier rider isn't ejected here, unlike Bukkit.
	 */
	public boolean setPassenger(Entity passenger) {
		passenger.vehicle = this;
		return true;
	}
}
