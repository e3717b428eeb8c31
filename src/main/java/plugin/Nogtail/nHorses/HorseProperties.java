/*
 * Turns command arguments into a property map and applies such a map to a horse: getProperties
 * parses, setProperties sets only the keys present, so a horse keeps any look not named.
 */
package plugin.Nogtail.nHorses;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;

/**
 * A name, then variant, color or style:value, named as in Bukkit's Horse enums.
 */
public class HorseProperties {

	public Map<String, Object> getProperties(String[] args, CommandSender sender, Map<String, Object> properties) {
		// A map passed in is filled in place, and keeps entries parsed before a failure.
		if (properties == null) properties = new HashMap<>();
		if (args.length > 0) properties.put("name", args[0]);

		for (int i = 1; i < args.length; i++) {
			// For example color:white becomes COLOR and WHITE, giving Horse.Color.WHITE; a value
			// with no colon fails on pair[1], and an unknown name or key fails in valueOf or the
			// else branch.
			String[] pair = args[i].toUpperCase().split(":", 2);
			try {
				if (pair[0].equals("VARIANT")) properties.put("variant", Horse.Variant.valueOf(pair[1]));
				else if (pair[0].equals("COLOR")) properties.put("color", Horse.Color.valueOf(pair[1]));
				else if (pair[0].equals("STYLE")) properties.put("style", Horse.Style.valueOf(pair[1]));
				else throw new IllegalArgumentException();
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				Messaging.send(sender, "Bad property " + args[i] + ", use variant, color or style:value");
				return null;
			}
		}
		return properties;
	}

	public void setProperties(Map<String, Object> properties, Horse horse) {
		if (properties.containsKey("name")) horse.setCustomName((String) properties.get("name"));
		if (properties.containsKey("variant")) horse.setVariant((Horse.Variant) properties.get("variant"));
		if (properties.containsKey("color")) horse.setColor((Horse.Color) properties.get("color"));
		if (properties.containsKey("style")) horse.setStyle((Horse.Style) properties.get("style"));
	}
}
