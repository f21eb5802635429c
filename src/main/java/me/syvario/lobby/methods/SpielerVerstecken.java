/*
 * Switches whether a player sees the other online players. Each switch puts the item for the
 * opposite action into hotbar slot 1, plays a sound, applies blindness for 20 ticks and sends a
 * prefixed message.
 */
package me.syvario.lobby.methods;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpielerVerstecken {
	
	public static void onVerstecken(Player p) {	
		// This affects only players online at this moment; anyone who joins later is not hidden by
		// this call.
		for (Player all : Bukkit.getOnlinePlayers()) {
			p.hidePlayer(all);
		}
		
		p.getInventory().setItem(1, Items.createItem(Material.STICK, 0, "§aSpieler anzeigen §7| Rechtsklick", 1));
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 2);
		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 999999));
		p.sendMessage(Var.pr+"Du hast alle Spieler versteckt!");
		
	}
	
	public static void onAnzeigen(Player p) {	
		for (Player all : Bukkit.getOnlinePlayers()) {
			p.showPlayer(all);
		}
		
		p.getInventory().setItem(1, Items.createItem(Material.BLAZE_ROD, 0, "§cSpieler verstecken §7| Rechtsklick", 1));
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 2);
		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 999999));
		p.sendMessage(Var.pr+"Dir werden alle Spieler angezeigt!");
		
	}

}
