// Stand-in for Bukkit 1.7, not Bukkit.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.Event;

public class VehicleEnterEvent extends Event {
	private final Vehicle vehicle;
	private final Entity entered;

	public VehicleEnterEvent(Vehicle vehicle, Entity entered) {
		this.vehicle = vehicle;
		this.entered = entered;
	}

	public Vehicle getVehicle() { return vehicle; }
	public Entity getEntered() { return entered; }
}
