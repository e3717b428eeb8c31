/*
 * Feeds riding distance into the level manager: each move of a player seated on a claimed horse
 * passes the distance between the move's start and end points to updateSpeed.
 */
package plugin.Nogtail.nHorses.Listeners;

import java.util.UUID;

import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.HorseJumpEvent;
import org.bukkit.event.player.PlayerMoveEvent;

import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class MovementListener implements Listener {

	@EventHandler
	public void onPlayerMove(final PlayerMoveEvent event) {
		final Player player = event.getPlayer();
		
		if (!player.isInsideVehicle()) {
			return;
		}
		if (!(player.getVehicle() instanceof Horse)) {
			return;
		}
		
		final UUID uuid = player.getVehicle().getUniqueId();
		final nHorse horse = nHorses.getDataManager().getHorseFromUuid(uuid);
		
		if (horse == null) {
			return;
		}
		if (horse.getOwner() == null) {
			return;
		}
		
		// For example, a move from x=0, z=0 to x=3, z=4 at the same height gives 5.0.
		final Double distance = event.getFrom().distance(event.getTo());
		nHorses.getLevelManager().updateSpeed(horse, distance);
	}

	@EventHandler
	public void onHorseJump(final HorseJumpEvent event) {
		event.getEntity();
	}
}
