/*
 * Animates navigator entries into an inventory the caller supplies. The view opens at once with a
 * sound. Scheduler tasks then place paired entries at ticks 6, 10, 14, 18, 22 and 26, each with a
 * pop sound, and the centre entry last at tick 30 with a heavier sound. A tick-6 task also marks
 * the four corners with glass panes. Slots that none of these writes cover keep whatever the
 * inventory already held.
 */
package me.syvario.lobby.methods;

import me.syvario.lobby.Lobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class NavigatorAnimation {
	
	/**
	 * Slots up to 44 are written, so inv must have at least 45 slots, five rows of nine. Every
	 * task captures p and inv.
	 */
	public static void animation(final Player p, final Inventory inv) {
		// This task is scheduled first but has the longest delay, 30 ticks. Slot 22, the middle of
		// the third row, therefore fills only after every other entry.
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(22, Items.createItem(Material.MAGMA_CREAM, 0, "§8➜ §eSpawn", 1));
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
				
			}
		}, 30);
		
		// Entries pair up around the centre column: 12 and 14 in row two, 19 and 25 in row three,
		// 30 and 32 in row four.
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(12, Items.createItem(Material.IRON_AXE, 0, "§aCityBuild", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 6);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(14, Items.createItem(Material.STICK, 0, "§9KnockPvP", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 10);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(19, Items.createItem(Material.BARRIER, 0, "§cKommt noch", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 14);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(25, Items.createItem(Material.BARRIER, 0, "§cKommt noch", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 18);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(30, Items.createItem(Material.BARRIER, 0, "§cKommt noch", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 22);
		
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(32, Items.createItem(Material.BARRIER, 0, "§cKommt noch", 1));
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				
			}
		}, 26);
		
		// Each corner gets three panes in an L shape: 0, 1, 9 top left; 7, 8, 17 top right; 27,
		// 36, 37 bottom left; 35, 43, 44 bottom right.
		Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				inv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(35, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
				inv.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));				
			}
		}, 6);
		
		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	}

}
