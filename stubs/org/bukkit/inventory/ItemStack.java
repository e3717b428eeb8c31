// Stand-in, not Bukkit.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final int type;
	private final ItemMeta meta = new ItemMeta();
	public ItemStack(int type) { this.type = type; }
	public int getTypeId() { return type; }
	/**
	 * Gives the live meta, while Bukkit returns a copy that needs setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
}
