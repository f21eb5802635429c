/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Keeps what the player was sent, played and shown, for the console and the tests to read. */
public class Player {
	
	public final List<String> messages = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	
	private final String name;
	private final Inventory inventory = new Inventory(36, "container.inventory");
	private final Set<Player> hidden = new HashSet<>();
	private InventoryView view;
	private float walkSpeed = 0.2f;
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	public Location getLocation() {
		return new Location();
	}
	
	public InventoryView openInventory(Inventory inv) {
		view = new InventoryView(this, inv);
		return view;
	}
	
	public void closeInventory() {
		view = null;
	}
	
	/** Null while no inventory is open. */
	public InventoryView getOpenInventory() {
		return view;
	}
	
	/**
	 * Only the sound is recorded.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound);
	}
	
	public void hidePlayer(Player player) {
		hidden.add(player);
	}
	
	public void showPlayer(Player player) {
		hidden.remove(player);
	}
	
	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}
	
	/**
	 * This always replaces; Bukkit's one-argument form refuses a type already present.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}
	
	public void sendMessage(String message) {
		messages.add(message);
	}
	
	public float getWalkSpeed() {
		return walkSpeed;
	}
	
	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}

}
