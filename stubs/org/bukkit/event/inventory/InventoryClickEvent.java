/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	
	private final InventoryView view;
	private final int rawSlot;
	private boolean cancelled;
	
	/**
	 * Keeps only the view and raw slot, with no click type or action.
	 */
	public InventoryClickEvent(InventoryView view, int rawSlot) {
		this.view = view;
		this.rawSlot = rawSlot;
	}
	
	public InventoryView getView() {
		return view;
	}
	
	public Player getWhoClicked() {
		return view.getPlayer();
	}
	
	/** The top inventory of the view, whichever part was clicked. */
	public Inventory getInventory() {
		return view.getTopInventory();
	}
	
	/** Null when the slot is empty. */
	public ItemStack getCurrentItem() {
		return view.getItem(rawSlot);
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

}
