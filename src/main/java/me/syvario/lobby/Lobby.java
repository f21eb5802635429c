package me.syvario.lobby;

import me.syvario.lobby.listener.LobbyListener;
import me.syvario.lobby.methods.gadgets.SpeedGadget;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class that the server creates from plugin.yml. The menus schedule their animations on the
 * instance kept here.
 */
public class Lobby extends JavaPlugin {
	
	private static Lobby instance;
	
	@Override
	public void onEnable() {
		// Set before the listeners are registered, so anything that later schedules through
		// getInstance() finds this plugin, not null.
		instance = this;
		Bukkit.getPluginManager().registerEvents(new LobbyListener(), this);
		Bukkit.getPluginManager().registerEvents(new SpeedGadget(), this);
	}
	
	public static Lobby getInstance() {
		return instance;
	}

}
