/*
 * Gives access to the plugin's config.yml by passing getConfig and reloadConfig straight through
 * to the JavaPlugin it was built with.
 */
package plugin.Nogtail.nHorses;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {
	private final JavaPlugin plugin;

	public ConfigManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}

	public void reloadConfig() {
		plugin.reloadConfig();
	}
}
