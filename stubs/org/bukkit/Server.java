/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	
	private final List<Player> players = new ArrayList<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	
	public List<Player> getOnlinePlayers() {
		// Modifiable here; Bukkit's online view is read-only.
		return players;
	}
	
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}

}
