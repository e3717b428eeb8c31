// Stand-in, not Bukkit.
package org.bukkit.entity;

public class Projectile extends Entity {
	private final LivingEntity shooter;

	public Projectile(LivingEntity shooter) {
		super(shooter.getLocation());
		this.shooter = shooter;
	}

	/**
	 * Never null in this stub, though Bukkit's getShooter can return null.
	 */
	public LivingEntity getShooter() { return shooter; }
}
