/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.inventory;

public class Inventory {
	
	private final String name;
	private final ItemStack[] items;
	
	public Inventory(int size, String name) {
		this.name = name;
		this.items = new ItemStack[size];
	}
	
	public String getName() {
		return name;
	}
	
	public int getSize() {
		return items.length;
	}
	
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

}
