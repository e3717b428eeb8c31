// Stand-in for Bukkit 1.7, not Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;

public class HumanEntity extends LivingEntity {
	public HumanEntity(Location location) { super(location); }
}
