/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	
	private final Action action;
	private final ItemStack item;
	private boolean cancelled;
	
	/**
	 * No clicked block or face is kept.
	 */
	public PlayerInteractEvent(Player player, Action action, ItemStack item) {
		super(player);
		this.action = action;
		this.item = item;
	}
	
	public Action getAction() {
		return action;
	}
	
	/** The item in hand, null when the hand is empty. */
	public ItemStack getItem() {
		return item;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

}
