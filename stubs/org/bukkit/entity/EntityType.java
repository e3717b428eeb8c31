// Stand-in, not Bukkit.
package org.bukkit.entity;

public enum EntityType {
	HORSE
}
