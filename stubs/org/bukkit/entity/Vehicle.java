// Stand-in for Bukkit 1.7, not Bukkit.
package org.bukkit.entity;

import java.util.UUID;

public interface Vehicle {
	UUID getUniqueId();
}
