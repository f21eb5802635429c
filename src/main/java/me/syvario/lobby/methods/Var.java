/*
 * Holds shared static values: the chat prefix, a no-permission message built from it at class
 * load, and player lists any class can change.
 */
package me.syvario.lobby.methods;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Var {
	
	public static String pr = "§7[§c§lSYSTEM§7] §7";
	public static String noperm = pr+"§cKeine Rechte!";
	
	public static ArrayList<Player> build = new ArrayList<>();
	public static ArrayList<Player> cookies = new ArrayList<>();
	public static ArrayList<Player> glow = new ArrayList<>();
	public static ArrayList<Player> ender = new ArrayList<>();

}
