/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	
	private static Server server;
	
	/** The host sets a new server for each start. */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
	
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored, unlike Bukkit, where it becomes the holder.
		return new Inventory(size, title);
	}
	
	public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new Inventory(type.getDefaultSize(), title);
	}
	
	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
	
	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}
	
	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

}
