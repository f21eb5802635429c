/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	
	private final Player player;
	private final Inventory top;
	
	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}
	
	public Inventory getTopInventory() {
		return top;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	/**
	 * Raw slots count the top inventory first, then the player's inventory from slot 9 to 35 and the
	 * hotbar, slots 0 to 8, last.
	 */
	public int convertSlot(int rawSlot) {
		return rawSlot < top.getSize() ? rawSlot : (rawSlot - top.getSize() + 9) % 36;
	}
	
	public ItemStack getItem(int rawSlot) {
		return inventory(rawSlot).getItem(convertSlot(rawSlot));
	}
	
	public void setItem(int rawSlot, ItemStack item) {
		inventory(rawSlot).setItem(convertSlot(rawSlot), item);
	}
	
	private Inventory inventory(int rawSlot) {
		return rawSlot < top.getSize() ? top : player.getInventory();
	}
	
	public void close() {
		player.closeInventory();
	}

}
