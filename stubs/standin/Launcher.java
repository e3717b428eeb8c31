// Stand-in for a Minecraft server, not Bukkit: enables the plug-in that plugin.yml names and runs typed commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Launcher {
	private static JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public static Player start(File pluginsFolder, String playerName) throws ReflectiveOperationException {
		Bukkit.getPluginManager().clearPlugins();
		Bukkit.getWorlds().clear();
		Bukkit.getOnlinePlayers().clear();
		World world = new World("world");
		Bukkit.getWorlds().add(world);
		Player player = new Player(playerName, new Location(world, 0.5, 64, 0.5, 0, 30));
		player.setOp(true);
		Bukkit.getOnlinePlayers().add(player);
		Map<String, Object> description = new Yaml().load(Launcher.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		// Registers only the command names, not the aliases a server also registers from
		// plugin.yml.
		plugin.init(new File(pluginsFolder, (String) description.get("name")), ((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
		return player;
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).trim().split(" +");
		if (plugin.getCommand(words[0]) == null) sender.sendMessage("Unknown command.");
		else plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Player player = start(new File("plugins"), args.length > 0 ? args[0] : "Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Only lines that start with a slash run, and a server would send the others as chat.
			if (line.startsWith("/")) dispatch(player, line);
			for (String message : player.getMessages()) System.out.println(ChatColor.stripColor(message));
			player.getMessages().clear();
		}
	}
}
