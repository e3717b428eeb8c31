// Stand-in, not Bukkit.
package org.bukkit.inventory;

public interface InventoryHolder {
	Inventory getInventory();
}
