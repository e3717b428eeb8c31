/*
 * Plugin entry point: onEnable prepares the config, builds the managers into static fields, and
 * registers eight subcommands under NH and four event listeners. Other classes reach the managers
 * through the static getters, which give null before the first enable; a later enable replaces
 * every manager, so horses.yml is read afresh.
 */
package plugin.Nogtail.nHorses;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import plugin.Nogtail.nHorses.Command.CommandManager;
import plugin.Nogtail.nHorses.Command.NHCommand;
import plugin.Nogtail.nHorses.Command.Commands.ClaimCommand;
import plugin.Nogtail.nHorses.Command.Commands.HelpCommand;
import plugin.Nogtail.nHorses.Command.Commands.ReloadCommand;
import plugin.Nogtail.nHorses.Command.Commands.SetCommand;
import plugin.Nogtail.nHorses.Command.Commands.SpawnCommand;
import plugin.Nogtail.nHorses.Command.Commands.SummonCommand;
import plugin.Nogtail.nHorses.Command.Commands.TrustCommand;
import plugin.Nogtail.nHorses.Command.Commands.UnclaimCommand;
import plugin.Nogtail.nHorses.Listeners.DamageListener;
import plugin.Nogtail.nHorses.Listeners.InteractListener;
import plugin.Nogtail.nHorses.Listeners.MovementListener;
import plugin.Nogtail.nHorses.Listeners.WorldListener;

public class nHorses extends JavaPlugin {
	private static CommandManager commandManager;
	private static ConfigManager configManager;
	private static DataManager dataManager;
	private static HorseManager horseManager;
	private static LevelManager levelManager;

	@Override
	public void onEnable() {
		// Copies the bundled config.yml only when the data folder has none, so an edited file is
		// kept.
		this.saveDefaultConfig();
		configManager = new ConfigManager(this);
		// Saved chunks are resolved against the worlds loaded right now.
		dataManager = new DataManager(this);
		horseManager = new HorseManager();
		levelManager = new LevelManager();

		commandManager = new CommandManager();
		for (NHCommand command : new NHCommand[] { new ClaimCommand(), new HelpCommand(), new ReloadCommand(), new SetCommand(),
				new SpawnCommand(), new SummonCommand(), new TrustCommand(), new UnclaimCommand() }) {
			commandManager.addCommand(command);
		}
		// Needs NH declared in plugin.yml; otherwise getCommand returns null.
		this.getCommand("NH").setExecutor(commandManager);

		// Owned by this plugin, so Bukkit unregisters them when it is disabled.
		for (Listener listener : new Listener[] { new DamageListener(), new InteractListener(), new MovementListener(), new WorldListener() }) {
			Bukkit.getPluginManager().registerEvents(listener, this);
		}
	}

	public static CommandManager getCommandManager() {
		return commandManager;
	}

	public static ConfigManager getConfigManager() {
		return configManager;
	}

	public static DataManager getDataManager() {
		return dataManager;
	}

	public static HorseManager getHorseManager() {
		return horseManager;
	}

	public static LevelManager getLevelManager() {
		return levelManager;
	}
}
