/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	
	private final Material type;
	private final short durability;
	private ItemMeta meta;
	
	/**
	 * The amount is ignored, unlike Bukkit, which stores it.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.durability = damage;
		this.meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}
	
	public Material getType() {
		return type;
	}
	
	/** The data value, such as a wool colour. */
	public short getDurability() {
		return durability;
	}
	
	public ItemMeta getItemMeta() {
		return meta.clone();
	}
	
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

}
