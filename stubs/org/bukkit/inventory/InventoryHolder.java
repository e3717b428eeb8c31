// Stand-in for Bukkit 1.7, not Bukkit.
package org.bukkit.inventory;

public interface InventoryHolder {
	Inventory getInventory();
}
