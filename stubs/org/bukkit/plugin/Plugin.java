// Stand-in for Bukkit 1.7, not Bukkit.
package org.bukkit.plugin;

public interface Plugin {
}
