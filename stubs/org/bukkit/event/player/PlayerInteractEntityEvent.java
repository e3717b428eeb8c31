// Stand-in, not Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * No hand, unlike Bukkit's getHand.
 */
public class PlayerInteractEntityEvent extends Event {
	private final Player player;
	private final Entity clicked;

	public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
		this.player = who;
		this.clicked = clickedEntity;
	}

	public Player getPlayer() { return player; }
	public Entity getRightClicked() { return clicked; }
}
