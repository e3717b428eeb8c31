// Stand-in, not Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * No leash holder, unlike Bukkit's getLeashHolder.
 */
public class PlayerLeashEntityEvent extends Event {
	private final Entity entity;
	private final Player player;

	public PlayerLeashEntityEvent(Entity what, Player leasher) {
		this.entity = what;
		this.player = leasher;
	}

	public Entity getEntity() { return entity; }
	public Player getPlayer() { return player; }
}
