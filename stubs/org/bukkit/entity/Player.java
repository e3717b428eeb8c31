// Stand-in, not Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity implements CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private boolean op;
	private ItemStack itemInHand = new ItemStack(0);

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	@Override public String getName() { return name; }
	@Override public void sendMessage(String message) { messages.add(message); }
	public List<String> getMessages() { return messages; }
	public void setOp(boolean op) { this.op = op; }
	public void addPermission(String name) { permissions.add(name); }
	@Override public boolean hasPermission(String name) { return op || permissions.contains(name); }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { this.itemInHand = item; }

	// Steps along the line of sight from the eyes to the first solid block, or to the last one in reach.
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		// The transparent set is ignored: only air is seen through, as Bukkit does when that set
		// is null.
		Location eye = getLocation();
		double yaw = Math.toRadians(eye.getYaw()), pitch = Math.toRadians(eye.getPitch());
		Block block = null;
		for (double step = 0; step <= maxDistance && (block == null || block.isEmpty()); step += 0.1) {
			block = new Block(getWorld(), (int) Math.floor(eye.getX() - Math.sin(yaw) * Math.cos(pitch) * step),
					(int) Math.floor(eye.getY() + 1.62 - Math.sin(pitch) * step), (int) Math.floor(eye.getZ() + Math.cos(yaw) * Math.cos(pitch) * step));
		}
		return block;
	}
}
