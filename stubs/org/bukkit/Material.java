/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit;

public enum Material {
	ARROW, BARRIER, BLAZE_POWDER, BLAZE_ROD, CHEST, COMPASS, COOKIE, ENDER_PEARL, FEATHER, FIREBALL, FISHING_ROD, GLASS_BOTTLE,
	GOLD_INGOT, IRON_AXE, IRON_HOE, MAGMA_CREAM, NETHER_STAR, SKULL_ITEM, STAINED_GLASS_PANE, STICK, WOOL
}
