// Stand-in, not Bukkit.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colors exist here.
	 */
	GOLD('6'), GRAY('7'), RED('c');

	private final char code;
	ChatColor(char code) { this.code = code; }
	@Override public String toString() { return "\u00A7" + code; }
	public static String stripColor(String input) { return input.replaceAll("\u00A7.", ""); }
}
