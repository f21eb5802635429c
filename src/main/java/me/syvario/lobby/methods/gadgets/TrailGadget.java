/*
 * Builds and opens the two-row trails menu for one player, with a back arrow and a remove barrier
 * in the first column and three trail choices in the middle of the top row.
 */
package me.syvario.lobby.methods.gadgets;

import me.syvario.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TrailGadget {

    public static void createTrailInv(Player p) {
        Inventory inv = Bukkit.createInventory(null, 18, "§bTrails");

        inv.setItem(0, Items.createItem(Material.ARROW, 0, "§7\ufffd? §cZurück", 1));
        inv.setItem(9, Items.createItem(Material.BARRIER, 0, "§7× §cTrail ablegen", 1));
        inv.setItem(2, Items.createItem(Material.COOKIE, 0, "§5CookieTrail", 1));
        inv.setItem(3, Items.createItem(Material.GOLD_INGOT, 0, "§6GlowTrail", 1));
        inv.setItem(4, Items.createItem(Material.ENDER_PEARL, 0, "§5EnderTrail", 1));

        p.openInventory(inv);
        // The same pop sound as the extras menu marks the submenu opening.
        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
    }

}
