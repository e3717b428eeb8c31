// Stand-in for Bukkit 1.7, not Bukkit.
package org.bukkit.entity;

public enum EntityType {
	HORSE
}
