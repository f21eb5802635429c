/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS
}
