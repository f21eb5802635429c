/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	
	public PlayerJoinEvent(Player player) {
		super(player);
	}

}
