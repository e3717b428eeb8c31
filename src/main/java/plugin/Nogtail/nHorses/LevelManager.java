/*
 * Adds ridden distance to a horse's xp and saves it; only when the whole-number level rises do the
 * live horse get a speed effect of maximal duration and the online owner a message.
 */
package plugin.Nogtail.nHorses;

import org.bukkit.Bukkit;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LevelManager {

	/**
	 * The speed level is the xp over the config's leveldistance, rounded down.
	 */
	public void updateSpeed(nHorse horse, Double distance) {
		double perLevel = nHorses.getConfigManager().getConfig().getDouble("leveldistance");
		int before = (int) (horse.getXp() / perLevel);
		horse.setXp(horse.getXp() + distance);
		nHorses.getDataManager().setHorse(horse);

		// With leveldistance 1000, xp 10 plus 990 moves the level from 0 to 1, so SPEED gets
		// amplifier 0.
		int level = (int) (horse.getXp() / perLevel);
		if (level <= before) return;
		Horse entity = nHorses.getHorseManager().getHorse(horse.getUuid());
		if (entity != null) entity.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, level - 1), true);
		Player owner = Bukkit.getPlayerExact(horse.getOwner());
		if (owner != null) Messaging.send(owner, horse.getName() + " has reached speed level " + level + "!");
	}
}
