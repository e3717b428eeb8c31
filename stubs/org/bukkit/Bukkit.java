// Stand-in, not Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final List<World> worlds = new ArrayList<>();
	private static final List<Player> players = new ArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static List<World> getWorlds() { return worlds; }
	public static List<Player> getOnlinePlayers() { return players; }
	public static PluginManager getPluginManager() { return pluginManager; }

	public static World getWorld(String name) {
		for (World world : worlds) if (name.equals(world.getName())) return world;
		return null;
	}

	public static Player getPlayerExact(String name) {
		for (Player player : players) if (player.getName().equalsIgnoreCase(name)) return player;
		return null;
	}

	public static Player getPlayer(String name) {
		Player exact = getPlayerExact(name);
		if (exact != null) return exact;
		for (Player player : players) if (player.getName().toLowerCase().startsWith(name.toLowerCase())) return player;
		return null;
	}

	/**
	 * Sends only to players and returns nothing, unlike Bukkit, which also reaches the console and
	 * returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		for (Player player : players) player.sendMessage(message);
	}
}
