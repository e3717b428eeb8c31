/*
 * Enforces horse ownership on four interactions: claiming with the configured item, opening a
 * horse's inventory, leashing it and mounting it. Except for claiming, each handler resolves the
 * horse record by UUID and returns early for non-horses, unrecorded horses or a null owner. It
 * then lets through a player holding that action's bypass permission (chest, lead or ride). Anyone
 * else must be the owner by name or appear in the trusted list, or gets the HORSE_NOTOWNER message
 * and a cancelled event.
 */
package plugin.Nogtail.nHorses.Listeners;

import java.util.UUID;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerLeashEntityEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;

import plugin.Nogtail.nHorses.Claim;
import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class InteractListener implements Listener {

	@EventHandler
	public void onPlayerInteractEntity(final PlayerInteractEntityEvent event) {
		final Player player = event.getPlayer();
		
		if (!(event.getRightClicked() instanceof Horse)) {
			return;
		}
		// The held item's numeric type id must equal the claimitem config value; any other item
		// leaves the click untouched, so normal horse interaction goes on.
		if (player.getItemInHand().getTypeId() == nHorses.getConfigManager().getConfig().getInt("claimitem")) {
			if (!player.hasPermission("nhorses.itemclaim")) {
				Messaging.send(player, "You do not have permission to claim that horse!");
				event.setCancelled(true);
			} else {
				final String name = player.getItemInHand().getItemMeta().getDisplayName();
				// The item's display name goes to Claim.claimHorse, which decides the claim; a
				// false result cancels the click.
				if (!Claim.claimHorse(event.getRightClicked(), player, name)) {
					event.setCancelled(true);
				}
			}
		}
	}

	@EventHandler
	public void onInventoryOpen(final InventoryOpenEvent event) {
		final Player player = (Player) event.getPlayer();
		
		if (!(event.getInventory().getHolder() instanceof Horse)) {
			return;
		}
		// The holder was just checked to be a Horse, so the cast to Entity holds.
		final UUID uuid = ((Entity) event.getInventory().getHolder()).getUniqueId();
		final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
		if (horse == null) {
			return;
		}
		if (horse.getOwner() == null) {
			return;
		}
		if (player.hasPermission("nhorses.bypass.chest")) {
			return;
		}
		// The match is exact and case-sensitive, because names are compared with equals.
		if (!horse.getOwner().equals(player.getName()) && !horse.getTrusted().contains(player.getName())) {
			Messaging.send(player, Message.getMessage("HORSE_NOTOWNER"));
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlayerLeashEntity(final PlayerLeashEntityEvent event) {
		final UUID uuid = event.getEntity().getUniqueId();
		final Player player = event.getPlayer();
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
		if (player.hasPermission("nhorses.bypass.lead")) {
			return;
		}
		if (!horse.getOwner().equals(player.getName()) && !horse.getTrusted().contains(player.getName())) {
			Messaging.send(player, Message.getMessage("HORSE_NOTOWNER"));
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onVehicleEnter(final VehicleEnterEvent event) {
		final UUID uuid = event.getVehicle().getUniqueId();
		final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
		
		// Only players are checked; a non-player entity entering a horse passes unchecked.
		if (!(event.getEntered() instanceof Player)) {
			return;
		}
		final Player player = (Player) event.getEntered();
		if (!(event.getVehicle() instanceof Horse)) {
			return;
		}
		if (horse == null) {
			return;
		}
		if (horse.getOwner() == null) {
			return;
		}
		if (player.hasPermission("nhorses.bypass.ride")) {
			return;
		}
		if (!horse.getOwner().equals(player.getName()) && !horse.getTrusted().contains(player.getName())) {
			Messaging.send(player, Message.getMessage("HORSE_NOTOWNER"));
			event.setCancelled(true);
		}
	}
}
