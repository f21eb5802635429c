/*
 * Opens a single-row gadget menu with three entries, the heads entry showing the viewing player's
 * own head, and plays a chest sound.
 */
package me.syvario.lobby.methods.gadgets;

import me.syvario.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Gadgets {

    public static void createGadgetsInv(Player p) {
        Inventory inv = Bukkit.createInventory(null, 9, "§5Gadgets");

        inv.setItem(2, Items.createHead(p.getName(), "§aHeads", null));
        // These labels read the same as the titles of the extras and trails menus.
        inv.setItem(4, Items.createItem(Material.FIREBALL, 0, "§5Extras", 1));
        inv.setItem(6, Items.createItem(Material.BLAZE_POWDER, 0, "§bTrails", 1));

        p.openInventory(inv);
        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
    }

}
