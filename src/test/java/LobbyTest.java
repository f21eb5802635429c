/*
 * Each test starts a fresh StandInServer, which enables the plugin named in plugin.yml and joins
 * Alex. Tests then drive hotbar right-clicks, raw-slot clicks and scheduler ticks. They check the
 * open top inventory, the hotbar, walk speed, visibility, messages and potion effects. Because the
 * scheduler only advances when tick is called, menu contents that an animation adds appear only
 * after the matching number of ticks.
 */
import static org.junit.Assert.*;

import me.syvario.lobby.methods.Var;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

/** Drives the plugin, enabled from plugin.yml, the way the console does. */
public class LobbyTest {
	
	private StandInServer server;
	private Player p;
	
	@Before
	public void enable() throws Exception {
		server = new StandInServer();
		p = server.join("Alex");
	}
	
	/**
	 * Gives null when the last action closed the menu, which lets a test check for a close with
	 * assertNull.
	 */
	private Inventory open() {
		return p.getOpenInventory() == null ? null : p.getOpenInventory().getTopInventory();
	}
	
	private static String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}
	
	@Test
	public void joinFillsHotbar() {
		assertEquals("§eNavigator §7| Rechtsklick", name(p.getInventory().getItem(0)));
		assertEquals("§cSpieler verstecken §7| Rechtsklick", name(p.getInventory().getItem(1)));
		assertEquals("§5Gadgets §7| Rechtsklick", name(p.getInventory().getItem(4)));
		assertEquals("§cLobby wechseln §7| Rechtsklick", name(p.getInventory().getItem(8)));
	}
	
	@Test
	public void navigatorRevealsItemsOnTheirTicks() {
		// Slot 0 holds the compass, and the listener cancels the matched right-click.
		assertTrue(server.use("Alex", 0).isCancelled());
		assertEquals("§eNavigator", open().getName());
		assertEquals(45, open().getSize());
		assertNull(open().getItem(12));
		// After 6 ticks the axe at 12 and the pane at 44 are set; the next two checks bring the
		// clock to 29 ticks, where slot 22 is still empty, and then to 30, where the spawn entry
		// appears.
		server.tick(6);
		assertEquals(Material.IRON_AXE, open().getItem(12).getType());
		assertEquals(Material.STAINED_GLASS_PANE, open().getItem(44).getType());
		server.tick(23);
		assertNull(open().getItem(22));
		server.tick(1);
		assertEquals("§8➜ §eSpawn", name(open().getItem(22)));
	}
	
	@Test
	public void lobbySwitcherEndsWithGoldIngotAtTick26() {
		server.use("Alex", 8);
		assertEquals("§cLobby wechseln", open().getName());
		assertEquals(27, open().getSize());
		assertNull(open().getItem(9));
		// At tick 25 slots 9 to 13 are filled but slot 17 is not; one more tick, 26 in all, brings
		// the gold ingot.
		server.tick(25);
		for (int slot = 9; slot <= 13; slot++) {
			assertEquals(Material.NETHER_STAR, open().getItem(slot).getType());
		}
		assertNull(open().getItem(17));
		server.tick(1);
		assertEquals(Material.GOLD_INGOT, open().getItem(17).getType());
	}
	
	@Test
	public void hideThenShowPlayers() {
		Player other = server.join("Ben");
		server.use("Alex", 1);
		assertFalse(p.canSee(other));
		// Hiding replaces the blaze rod in slot 1 with a stick, so the second right-click on slot
		// 1 uses that item and shows the players again.
		assertEquals(Material.STICK, p.getInventory().getItem(1).getType());
		assertEquals(Var.pr + "Du hast alle Spieler versteckt!", p.messages.get(0));
		assertEquals(20, p.effects.get(PotionEffectType.BLINDNESS).getDuration());
		server.use("Alex", 1);
		assertTrue(p.canSee(other));
		assertEquals(Material.BLAZE_ROD, p.getInventory().getItem(1).getType());
	}
	
	@Test
	public void gadgetMenusLinkToEachOther() {
		server.use("Alex", 4);
		// The head in slot 2 of the Gadgets menu carries the clicking player's own skin.
		assertEquals("Alex", ((SkullMeta) open().getItem(2).getItemMeta()).getOwner());
		assertTrue(server.click("Alex", 4).isCancelled());
		assertEquals("§5Extras", open().getName());
		// Slot 6 in Extras opens Speed, a hopper-sized menu of 5 slots.
		server.click("Alex", 6);
		assertEquals("§9Speed", open().getName());
		assertEquals(5, open().getSize());
		
		server.use("Alex", 4);
		// In the Gadgets menu, slot 6 leads to Trails instead, and slot 0 of Trails leads back.
		server.click("Alex", 6);
		assertEquals("§bTrails", open().getName());
		server.click("Alex", 0);
		assertEquals("§5Gadgets", open().getName());
	}
	
	@Test
	public void speedWoolSetsWalkSpeedAndEmptySlotChangesNothing() {
		server.use("Alex", 4);
		server.click("Alex", 4);
		server.click("Alex", 6);
		// Raw slot 5 is the first slot of the player's own inventory below the hopper, and empty.
		assertTrue(server.click("Alex", 5).isCancelled());
		// 0.2 is the starting walk speed, so an unchanged value shows the empty-slot click did
		// nothing.
		assertEquals(0.2f, p.getWalkSpeed(), 0);
		assertEquals("§9Speed", open().getName());
		server.click("Alex", 2);
		// The wool in slot 2 triples the walk speed to 0.6 and closes the menu; the tolerance
		// allows for float rounding.
		assertEquals(0.6f, p.getWalkSpeed(), 0.0001);
		assertNull(open());
	}

}
