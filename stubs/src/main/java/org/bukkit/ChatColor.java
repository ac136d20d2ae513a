// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public enum ChatColor {

	/**
	 * Colours only; Bukkit also has format codes.
	 */
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
	DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	// The chat code: the section sign, then the colour's hex digit 0 to f
	@Override
	public String toString() {
		return "\u00A7" + Integer.toHexString(ordinal());
	}

}
