/*
 * Builds and opens the two-row extras menu for one player, placing labelled items in fixed slots
 * and playing a pop sound; a fresh inventory is made on each call.
 */
package me.syvario.lobby.methods.gadgets;

import me.syvario.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class ExtraGadget {

    public static void createExtraInv(Player p) {
        // Size 18 gives two rows of nine, so slot 0 and slot 9 are the first column of each row.
        Inventory inv = Bukkit.createInventory(null, 18, "§5Extras");

        inv.setItem(0, Items.createItem(Material.ARROW, 0, "§7\ufffd? §cZurück", 1));
        inv.setItem(9, Items.createItem(Material.BARRIER, 0, "§7× §cExtra ablegen", 1));
        inv.setItem(2, Items.createItem(Material.ENDER_PEARL, 0, "§bEnderperle", 1));
        inv.setItem(3, Items.createItem(Material.FISHING_ROD, 0, "§5Enterhaken", 1));
        inv.setItem(4, Items.createItem(Material.FEATHER, 0, "§aFlugfeder", 1));
        inv.setItem(5, Items.createItem(Material.IRON_HOE, 0, "§aColourgun", 1));
        inv.setItem(6, Items.createItem(Material.GLASS_BOTTLE, 0, "§9Speed", 1));

        p.openInventory(inv);
        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
    }

}
