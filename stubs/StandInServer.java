/*
 * Stand-in for a Bukkit 1.8.8 server, written for the Lobby plugin: it loads the plugin that
 * plugin.yml names and plays players, clicks and ticks from commands on standard input.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class StandInServer {
	
	private final Server server = new Server();
	
	/** Creates the class that plugin.yml names under main: and enables it. */
	public StandInServer() throws Exception {
		Bukkit.setServer(server);
		Properties description = new Properties();
		// Reads plugin.yml as a Java properties file, which accepts the colon after main as its
		// separator; a Bukkit server parses it as YAML, so a quoted value, for example, would keep
		// its quotes here.
		description.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
	}
	
	public Player player(String name) {
		for (Player p : server.getOnlinePlayers()) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		throw new IllegalArgumentException("unknown player: " + name);
	}
	
	public Player join(String name) {
		Player p = new Player(name);
		server.getOnlinePlayers().add(p);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		return p;
	}
	
	/** A right-click into the air with the item in that hotbar slot. */
	public PlayerInteractEvent use(String name, int slot) {
		Player p = player(name);
		PlayerInteractEvent e = new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(check(slot, 9)));
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}
	
	/**
	 * A click on a raw slot of the open view: the menu's slots first, then the player's inventory.
	 * A click that no handler cancels takes the item out of the slot.
	 */
	public InventoryClickEvent click(String name, int rawSlot) {
		InventoryView view = player(name).getOpenInventory();
		if (view == null) {
			throw new IllegalArgumentException(name + " has no inventory open");
		}
		InventoryClickEvent e = new InventoryClickEvent(view, check(rawSlot, view.getTopInventory().getSize() + 36));
		Bukkit.getPluginManager().callEvent(e);
		if (!e.isCancelled()) {
			// Bukkit would put the taken item on the cursor; here it simply disappears from the
			// slot.
			view.setItem(rawSlot, null);
		}
		return e;
	}
	
	public void tick(int ticks) {
		Bukkit.getScheduler().tick(ticks);
	}
	
	/** What the player sees, and the messages and sounds since the last call. */
	public String show(String name) {
		Player p = player(name);
		StringBuilder out = new StringBuilder();
		InventoryView view = p.getOpenInventory();
		if (view == null) {
			out.append("no inventory open\n");
		} else {
			out.append("open: ").append(view.getTopInventory().getName()).append('\n');
			slots(out, view.getTopInventory(), view.getTopInventory().getSize());
		}
		out.append("hotbar:\n");
		slots(out, p.getInventory(), 9);
		out.append("walk speed: ").append(p.getWalkSpeed()).append('\n');
		for (Player other : server.getOnlinePlayers()) {
			if (!p.canSee(other)) {
				out.append("can't see: ").append(other.getName()).append('\n');
			}
		}
		for (PotionEffect effect : p.effects.values()) {
			out.append("effect: ").append(effect.getType()).append(' ').append(effect.getDuration()).append(" ticks\n");
		}
		p.messages.forEach(message -> out.append("message: ").append(message).append('\n'));
		p.sounds.forEach(sound -> out.append("sound: ").append(sound).append('\n'));
		p.messages.clear();
		p.sounds.clear();
		return out.toString();
	}
	
	private static void slots(StringBuilder out, Inventory inv, int count) {
		for (int slot = 0; slot < count; slot++) {
			ItemStack item = inv.getItem(slot);
			if (item != null) {
				out.append("  ").append(slot).append(' ').append(item.getType()).append(':').append(item.getDurability())
						.append(' ').append(item.getItemMeta().getDisplayName()).append('\n');
			}
		}
	}
	
	private static int check(int slot, int size) {
		if (slot < 0 || slot >= size) {
			throw new IllegalArgumentException("unknown slot: " + slot);
		}
		return slot;
	}
	
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		StandInServer server = new StandInServer();
		out.println("Lobby enabled; commands: join NAME, use NAME SLOT, click NAME SLOT, tick N, show NAME");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split("\\s+");
			try {
				switch (word[0]) {
				case "join":
					server.join(word[1]);
					break;
				case "use":
					server.use(word[1], Integer.parseInt(word[2]));
					break;
				case "click":
					server.click(word[1], Integer.parseInt(word[2]));
					break;
				case "tick":
					server.tick(Integer.parseInt(word[1]));
					break;
				case "show":
					out.print(server.show(word[1]));
					break;
				case "":
					break;
				default:
					out.println("unknown command: " + word[0]);
				}
			} catch (IllegalArgumentException e) {
				out.println(e.getMessage());
			} catch (IndexOutOfBoundsException e) {
				out.println("missing argument: " + line);
			}
		}
	}

}
