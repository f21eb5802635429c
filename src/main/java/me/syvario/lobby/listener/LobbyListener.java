/*
 * Gives each joining player four named hotbar items, then routes right-clicks with those items and
 * clicks inside the three gadget menus to the menu and toggle methods. Control is chosen by exact
 * display-name and title strings, so each literal here must match, character for character, the
 * names the menus give their items and inventories. A matched right-click is cancelled, as is
 * every click inside the three gadget menus; any failure while reading names drops the event
 * silently.
 */
package me.syvario.lobby.listener;

import me.syvario.lobby.methods.Items;
import me.syvario.lobby.methods.Lobbyswitcher;
import me.syvario.lobby.methods.NavigatorAnimation;
import me.syvario.lobby.methods.SpielerVerstecken;
import me.syvario.lobby.methods.gadgets.ExtraGadget;
import me.syvario.lobby.methods.gadgets.Gadgets;
import me.syvario.lobby.methods.gadgets.SpeedGadget;
import me.syvario.lobby.methods.gadgets.TrailGadget;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Gives each player the hotbar items that open the lobby's menus, and links the gadget menus.
 */
public class LobbyListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.getInventory().setItem(0, Items.createItem(Material.COMPASS, 0, "§eNavigator §7| Rechtsklick", 1));
		p.getInventory().setItem(1, Items.createItem(Material.BLAZE_ROD, 0, "§cSpieler verstecken §7| Rechtsklick", 1));
		p.getInventory().setItem(4, Items.createItem(Material.CHEST, 0, "§5Gadgets §7| Rechtsklick", 1));
		p.getInventory().setItem(8, Items.createItem(Material.NETHER_STAR, 0, "§cLobby wechseln §7| Rechtsklick", 1));
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Left-clicks and physical actions leave here without being cancelled, so they keep their
		// normal effect.
		if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		
		// An empty hand or an item without meta makes the getters fail; the click is ignored then.
		try {
			// Throws when the hand is empty or the item has no display name; the catch at the end
			// turns that into a silent return.
			String name = e.getItem().getItemMeta().getDisplayName();
			if (name.equals("§eNavigator §7| Rechtsklick")) {
				NavigatorAnimation.animation(p, Bukkit.createInventory(null, 45, "§eNavigator"));
			} else if (name.equals("§cSpieler verstecken §7| Rechtsklick")) {
				SpielerVerstecken.onVerstecken(p);
			} else if (name.equals("§aSpieler anzeigen §7| Rechtsklick")) {
				SpielerVerstecken.onAnzeigen(p);
			} else if (name.equals("§5Gadgets §7| Rechtsklick")) {
				Gadgets.createGadgetsInv(p);
			} else if (name.equals("§cLobby wechseln §7| Rechtsklick")) {
				Lobbyswitcher.createLobbySwitcherInv(p);
			} else {
				// An item with any other name returns before the cancel below, so ordinary items
				// still work as usual.
				return;
			}
			// Cancelling stops the normal use of the item, for example placing the chest when the
			// right-click hits a block.
			e.setCancelled(true);
		} catch (Exception ex) {
			return;
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		try {
			// The event gives the top inventory whichever part was clicked, so a click in the
			// player's own inventory below one of these menus also lands in this branch.
			String title = e.getInventory().getName();
			if (title.equals("§5Gadgets") || title.equals("§5Extras") || title.equals("§bTrails")) {
				// Cancelled before the item is read, so a click on an empty slot, which makes the
				// next line throw, is still blocked.
				e.setCancelled(true);
				// The entries of the three menus have different names, so the name alone tells
				// which menu to open.
				String name = e.getCurrentItem().getItemMeta().getDisplayName();
				if (name.equals("§5Extras")) {
					ExtraGadget.createExtraInv(p);
				} else if (name.equals("§bTrails")) {
					TrailGadget.createTrailInv(p);
				} else if (name.equals("§9Speed")) {
					SpeedGadget.createSpeedInv(p);
				} else if (name.equals("§7\ufffd? §cZurück")) {
					Gadgets.createGadgetsInv(p);
				}
			}
		} catch (Exception ec) {
			return;
		}
	}

}
