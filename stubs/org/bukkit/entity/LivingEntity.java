// Stand-in, not Bukkit.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
	/**
	 * Effects stay until replaced, and durations never run out as on a server.
	 */
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	private String customName;

	public LivingEntity(Location location) { super(location); }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { this.customName = name; }
	public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }

	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (effects.containsKey(effect.getType()) && !force) return false;
		effects.put(effect.getType(), effect);
		return true;
	}
}
