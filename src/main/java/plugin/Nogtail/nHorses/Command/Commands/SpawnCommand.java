/*
 * Implements /NH Spawn: spawns a horse one block above the block the player is looking at and
 * applies properties parsed from the arguments.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;

import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.HorseProperties;

public class SpawnCommand extends SimpleCommand {

	public SpawnCommand() {
		super("Spawn");
		this.setDescription("Spawns a horse");
		this.setUse("[Name] [Properties]");
		this.setPermission("spawn");
		this.setArgsRange(0, 5);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		HorseProperties horseProperties = new HorseProperties();
		Player player = (Player) sender;
		// Looks at most 64 blocks along the player's line of sight, and add(0,1,0) puts the horse
		// on top of that block.
		Location location = player.getTargetBlock(null, 64).getLocation().add(0,1,0);
		
		Map<String, Object> properties = horseProperties.getProperties(args, sender, null);
		// Arguments are parsed before spawning, so rejected input leaves no horse behind.
		if (properties == null) {
			return;
		}
		Horse horse = (Horse) player.getWorld().spawnEntity(location, EntityType.HORSE);
		
		horseProperties.setProperties(properties, horse);
	}

}
