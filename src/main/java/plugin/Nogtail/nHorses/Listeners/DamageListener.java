/*
 * Guards claimed horses against damage and cleans up their records when they die, using three
 * Bukkit event handlers that each look up the plugin's horse record by the entity's UUID through
 * the data manager. A record with a null owner counts as unclaimed and is left alone, except that
 * the invincible setting for non-player damage applies before the record is checked. A player's
 * hit is allowed only for the owner, a trusted name or a holder of the damage bypass permission. A
 * death sends the online owner a notice and removes the record.
 */
package plugin.Nogtail.nHorses.Listeners;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class DamageListener implements Listener {

	@EventHandler
	public void onEntityDamageByEntity(final EntityDamageByEntityEvent event) {
		final UUID uuid = event.getEntity().getUniqueId();
		// The lookup runs for every damaged entity before the Horse check, and non-horses are
		// dropped just after it.
		final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
		
		if (!(event.getEntity() instanceof Horse)) {
			return;
		}
		// An arrow shot by a player resolves to that player, so a ranged hit is judged the same as
		// a melee hit from that player.
		final Entity damager = event.getDamager() instanceof Projectile ? ((Projectile) event.getDamager()).getShooter() : event.getDamager();
		// This runs before the record check, so with "invincible" set any horse ignores damage
		// from a damager that is not a player or a player's projectile.
		if (!(damager instanceof Player)) {
			if (nHorses.getConfigManager().getConfig().getBoolean("invincible")) {
				event.setCancelled(true);
			}
			return;
		}
		if (horse == null) {
			return;
		}
		if (horse.getOwner() == null) {
			return;
		}
		
		final Player player = (Player) damager;
		
		if (player.hasPermission("nhorses.bypass.damage")) {
			return;
		}
		
		// Names are compared with equals, so the owner or trusted entry must match the player's
		// name exactly, including case.
		if (!horse.getOwner().equals(player.getName()) && !horse.getTrusted().contains(player.getName())) {
			Messaging.send(player, Message.getMessage("HORSE_NOTOWNER"));
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onEntityDamage(final EntityDamageEvent event) {
		final UUID uuid = event.getEntity().getUniqueId();
		final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
		
		if (!(event.getEntity() instanceof Horse)) {
			return;
		}
		if (horse == null) {
			return;
		}
		if (horse.getOwner() == null) {
			return;
		}
		// Unlike the player check above, this cancels any damage event reaching this handler for a
		// claimed horse, whatever its cause, while invincible is true.
		if (nHorses.getConfigManager().getConfig().getBoolean("invincible")) {
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onEntityDeath(final EntityDeathEvent event) {
		final UUID uuid = event.getEntity().getUniqueId();
		final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
		
		if (!(event.getEntity() instanceof Horse)) {
			return;
		}
		if (horse == null) {
			return;
		}
		if (horse.getOwner() != null) {
			if (Bukkit.getPlayerExact(horse.getOwner()) != null) {
				Messaging.send(Bukkit.getPlayerExact(horse.getOwner()), "The horse " + horse.getName() + " has been killed!");
			}
		}
		// The record is removed whether or not an owner was set or online.
		nHorses.getDataManager().removeHorse(horse);
	}
}
