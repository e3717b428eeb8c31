// Stand-in, not Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Carries no damage amount or cause, unlike Bukkit's.
 */
public class EntityDamageEvent extends Event {
	private final Entity entity;
	public EntityDamageEvent(Entity damagee) { this.entity = damagee; }
	public Entity getEntity() { return entity; }
}
