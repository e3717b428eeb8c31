// Stand-in, not Bukkit.
package org.bukkit.plugin;

public interface Plugin {
}
