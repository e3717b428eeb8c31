// Stand-in, not Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Horse extends LivingEntity implements InventoryHolder {
	public enum Variant { HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE }
	public enum Color { WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN }
	public enum Style { NONE, WHITE, WHITEFIELD, WHITE_DOTS, BLACK_DOTS }

	private final Inventory inventory = new Inventory(this);
	private Variant variant = Variant.HORSE;
	private Color color = Color.BROWN;
	private Style style = Style.NONE;

	public Horse(Location location) { super(location); }
	/**
	 * Returns a plain Inventory, where Bukkit's horse gives a HorseInventory.
	 */
	@Override public Inventory getInventory() { return inventory; }
	public void setVariant(Variant variant) { this.variant = variant; }
	public Color getColor() { return color; }
	public void setColor(Color color) { this.color = color; }
	public Style getStyle() { return style; }
	public void setStyle(Style style) { this.style = style; }
}
