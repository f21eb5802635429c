/*
 * Builds a 27-slot lobby-switch view and fills it in as a short animation. The view opens at once,
 * empty. Scheduler tasks then place one item every 4 ticks from tick 6 to tick 26, each with a
 * sound, while one task at tick 6 lays glass panes across the top and bottom rows. Every task
 * captures the same player and inventory.
 */
package me.syvario.lobby.methods;

import me.syvario.lobby.Lobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Lobbyswitcher {
	
	/**
	 * Returns right after opening the view; the items arrive later through the scheduler, so the
	 * inventory is still empty when this method returns.
	 */
	public static void createLobbySwitcherInv(final Player p) {
		// 27 slots make three rows of nine: 0–8 top, 9–17 middle, 18–26 bottom. The holder is
		// null, so the view is tied to no block or entity.
		final Inventory inv = Bukkit.createInventory(null, 27, "§cLobby wechseln");
		
		// Delays are in server ticks. Items land at 6, 10, 14, 18, 22 and 26 in slots 9 to 13 and
		// then 17. Nothing cancels these tasks, so they still run if the player closes the view
		// early.
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(9, Items.createItem(Material.NETHER_STAR, 0, "§cNoch nicht verfügbar!", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 6);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(10, Items.createItem(Material.NETHER_STAR, 0, "§cNoch nicht verfügbar!", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 10);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(11, Items.createItem(Material.NETHER_STAR, 0, "§cNoch nicht verfügbar!", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
			}
		}, 14);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(12, Items.createItem(Material.NETHER_STAR, 0, "§cNoch nicht verfügbar!", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
			}
		}, 18);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(13, Items.createItem(Material.NETHER_STAR, 0, "§cNoch nicht verfügbar!", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
			}
		}, 22);
		
		// Slot 17 is the right end of the middle row, so slots 14 to 16 stay empty.
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(17, Items.createItem(Material.GOLD_INGOT, 0, "§cNoch nicht verfügbar!", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
			}
		}, 26);
		
		// This task shares tick 6 with the first item, so the border and slot 9 appear together.
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));				
			}
		}, 6);
		
		// This runs before any task fires, since the earliest delay is 6 ticks.
		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
	}

}
