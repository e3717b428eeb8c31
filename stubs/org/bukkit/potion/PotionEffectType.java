// Stand-in, not Bukkit.
package org.bukkit.potion;

public final class PotionEffectType {
	/**
	 * Only SPEED exists in this stub.
	 */
	public static final PotionEffectType SPEED = new PotionEffectType();
	private PotionEffectType() {}
}
