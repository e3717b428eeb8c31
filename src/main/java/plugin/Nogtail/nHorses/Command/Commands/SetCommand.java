/*
 * Implements /NH Set <name> [properties]. It finds the stored horse whose name matches exactly,
 * with case counting, and checks that the sender owns it or is trusted on it. It then parses the
 * arguments into a property map with HorseProperties and applies that map to the live horse
 * entity.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.Map;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;

import plugin.Nogtail.nHorses.Command.SimpleCommand;
import plugin.Nogtail.nHorses.HorseProperties;
import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class SetCommand extends SimpleCommand {

	public SetCommand() {
		super("Set");
		this.setDescription("Sets properties of a horse");
		this.setUse("[Name] [Properties]");
		this.setPermission("set");
		this.setArgsRange(1, 5);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		String name = args[0];
		HorseProperties horseProperties = new HorseProperties();
		nHorse target = null;
		
		for (String uuid : nHorses.getDataManager().getHorses()) {
			nHorse horse = nHorses.getDataManager().getHorseFromUuid(UUID.fromString(uuid));
			// Calling equals on the argument gives false for horses with no name, so unnamed
			// records are skipped.
			if (!name.equals(horse.getName())) continue;
			// A horse with this name that the sender owns or is trusted on is the one to set. The
			// first match the sender has no rights to ends the command.
			if (horse.getOwner().equals(sender.getName()) || horse.getTrusted().contains(sender.getName())) {
				target = horse;
				continue;
			}
			Messaging.send(sender, Message.getMessage("HORSE_NOTOWNER"));
			return;
		}
		
		if (target == null) {
			Messaging.send(sender, "Cannot find horse!");
			return;
		}
		
		// The whole argument array, name included, goes to getProperties, and a null map means the
		// arguments were rejected and nothing changes.
		Map<String, Object> properties = horseProperties.getProperties(args, sender, null);
		if (properties == null) return;
		Horse entity = nHorses.getHorseManager().getHorse(target.getUuid());
		// If there is no live entity for the UUID, the command ends without a message.
		if (entity == null) return;
		horseProperties.setProperties(properties, entity);
	}

}
