// Stand-in, not Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Horse;
import org.bukkit.event.Event;

/**
 * No jump power, unlike Bukkit's getPower and setPower.
 */
public class HorseJumpEvent extends Event {
	private final Horse horse;
	public HorseJumpEvent(Horse horse) { this.horse = horse; }
	public Horse getEntity() { return horse; }
}
