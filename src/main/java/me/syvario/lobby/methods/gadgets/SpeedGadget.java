/*
 * Offers five walk-speed tiers in a hopper menu and applies the chosen one. createSpeedInv opens
 * the menu, and onClick, once registered as a listener, recognises that menu by its title and the
 * clicked entry by its display name, so the labels here and in the handler must stay identical.
 */
package me.syvario.lobby.methods.gadgets;

import me.syvario.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class SpeedGadget implements Listener {

    public static void createSpeedInv(Player p) {
        // A hopper view has exactly five slots, one per tier.
        Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§9Speed");

        inv.setItem(0, Items.createItem(Material.WOOL, 8, "§7×1", 1));
        inv.setItem(1, Items.createItem(Material.WOOL, 4, "§e×2", 1));
        inv.setItem(2, Items.createItem(Material.WOOL, 1, "§6×3", 1));
        inv.setItem(3, Items.createItem(Material.WOOL, 14, "§c×4", 1));
        inv.setItem(4, Items.createItem(Material.WOOL, 11, "§9×5", 1));

        p.openInventory(inv);
        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
    }


    // ====================================
    // Events
    // ====================================

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();

        try {
            // Speed
            if (e.getInventory().getName().equals("§9Speed")) {
                // Cancelling keeps the tier items from being taken out of the menu, even when the
                // click misses every tier.
                e.setCancelled(true);
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§7×1")) {
                    // 0.2 is the Bukkit default walk speed; each tier adds 0.2, up to 1.0, the
                    // upper limit setWalkSpeed accepts.
                    p.setWalkSpeed(0.2f);
                    e.getView().close();
                    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                } else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§e×2")) {
                    p.setWalkSpeed(0.4f);
                    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                    e.getView().close();
                } else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6×3")) {
                    p.setWalkSpeed(0.6f);
                    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                    e.getView().close();
                } else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c×4")) {
                    p.setWalkSpeed(0.8f);
                    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                    e.getView().close();
                } else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§9×5")) {
                    p.setWalkSpeed(1.0f);
                    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                    e.getView().close();
                }
            }
        } catch (Exception ec) {
            // Clicks on an empty slot or on an item without meta can throw above; any exception
            // just ends the handler for that click.
            return;
        }
    }

}
