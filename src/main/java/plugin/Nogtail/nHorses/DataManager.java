/*
 * Keeps every horse record in memory and mirrors it to horses.yml: the constructor reads the file
 * once, and each setHorse or removeHorse rewrites the whole file from the map, with a chunk stored
 * as world name plus chunk x and z.
 */
package plugin.Nogtail.nHorses;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Horse records by UUID, kept in horses.yml in the data folder.
 */
public class DataManager {
	private final File file;
	private final Map<String, nHorse> horses = new LinkedHashMap<>();

	public DataManager(JavaPlugin plugin) {
		this.file = new File(plugin.getDataFolder(), "horses.yml");
		FileConfiguration data = YamlConfiguration.loadConfiguration(file);
		for (String key : data.getKeys(false)) {
			String worldName = data.getString(key + ".world");
			World world = worldName == null ? null : Bukkit.getWorld(worldName);
			// A record saved without a world, or whose world isn't loaded yet, comes back with a
			// null chunk.
			Chunk chunk = world == null ? null : world.getChunkAt(data.getInt(key + ".x"), data.getInt(key + ".z"));
			horses.put(key, new nHorse(UUID.fromString(key), data.getString(key + ".owner"), data.getString(key + ".name"),
					data.getStringList(key + ".trusted"), data.getDouble(key + ".xp"), chunk));
		}
	}

	public List<String> getHorses() {
		return new ArrayList<>(horses.keySet());
	}

	/**
	 * Returns the stored object itself, so changes made through its setters reach the map but
	 * reach the file only at the next setHorse or removeHorse.
	 */
	public nHorse getHorseFromUuid(UUID uuid) {
		return horses.get(uuid.toString());
	}

	public void setHorse(nHorse horse) {
		horses.put(horse.getUuid().toString(), horse);
		save();
	}

	public void removeHorse(nHorse horse) {
		horses.remove(horse.getUuid().toString());
		save();
	}

	private void save() {
		FileConfiguration data = new YamlConfiguration();
		for (nHorse horse : horses.values()) {
			String key = horse.getUuid().toString();
			data.set(key + ".owner", horse.getOwner());
			data.set(key + ".name", horse.getName());
			data.set(key + ".trusted", horse.getTrusted());
			data.set(key + ".xp", horse.getXp());
			// Without a chunk, no world, x or z is written, which the constructor reads back as a
			// null chunk.
			if (horse.getChunk() != null) {
				data.set(key + ".world", horse.getChunk().getWorld().getName());
				data.set(key + ".x", horse.getChunk().getX());
				data.set(key + ".z", horse.getChunk().getZ());
			}
		}
		try {
			data.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
