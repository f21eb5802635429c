package me.syvario.lobby.methods;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Items {
	
	/**
	 * The subid is the item's data value, such as the wool colour.
	 */
	public static ItemStack createItem(Material material, int subid, String displayName, int amount) {
		ItemStack item = new ItemStack(material, amount, (short) subid);
		// The meta is a copy, so changes reach the item only through setItemMeta.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * A player head (data value 3) that shows the skin of owner.
	 */
	public static ItemStack createHead(String owner, String displayName, List<String> lore) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		// The cast holds because SKULL_ITEM stacks carry SkullMeta.
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(displayName);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

}
