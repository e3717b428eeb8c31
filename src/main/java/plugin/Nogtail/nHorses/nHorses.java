package plugin.Nogtail.nHorses;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import plugin.Nogtail.nHorses.Command.CommandManager;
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
		this.saveDefaultConfig();
		configManager = new ConfigManager(this);
		dataManager = new DataManager(this);
		horseManager = new HorseManager();
		levelManager = new LevelManager();

		commandManager = new CommandManager();
		commandManager.addCommand(new ClaimCommand());
		commandManager.addCommand(new HelpCommand());
		commandManager.addCommand(new ReloadCommand());
		commandManager.addCommand(new SetCommand());
		commandManager.addCommand(new SpawnCommand());
		commandManager.addCommand(new SummonCommand());
		commandManager.addCommand(new TrustCommand());
		commandManager.addCommand(new UnclaimCommand());
		this.getCommand("NH").setExecutor(commandManager);

		PluginManager pluginManager = Bukkit.getPluginManager();
		pluginManager.registerEvents(new DamageListener(), this);
		pluginManager.registerEvents(new InteractListener(), this);
		pluginManager.registerEvents(new MovementListener(), this);
		pluginManager.registerEvents(new WorldListener(), this);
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
