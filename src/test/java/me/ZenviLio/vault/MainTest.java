/*
 * Calls Main's handlers directly with stub players and events to check who may write and break
 * vault signs, which clicks open a vault, that items survive a close and reopen, that placeholder
 * slots block clicks, and that a command reloads the config. Small helpers fire one event each and
 * report what the handler left behind.
 */
package me.ZenviLio.vault;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest{
	/**
	 * Built and enabled once for the class, so all tests share one config and data folder.
	 */
	static Main m = new Main();
	static{ m.onEnable(); }
	Sign sign = new Sign("", m.signTitle);
	/**
	 * JUnit makes a new instance per test, so each test gets fresh players with new random UUIDs.
	 */
	Player admin = new Player("vault.admin"), p = new Player("vault.1", "vault.sign");
	String write(Player player){ SignChangeEvent e = new SignChangeEvent(player, "[vault]", "", "", ""); m.onSignChange(e); return e.getLine(1); }
	boolean breaks(Player player){ BlockBreakEvent e = new BlockBreakEvent(player, sign); m.onSignBreak(e); return !e.cancelled; }
	/**
	 * Null means no inventory was opened, since a new player's open field starts null.
	 */
	Inventory click(Player player, Action action){ m.onPlayerInteract(new PlayerInteractEvent(player, action, sign)); return player.open; }
	Inventory open(Player player){ m.onCommand(player, new Command("vault"), null, null); return player.open; }
	@Test public void enable(){ assertTrue(new File(m.getDataFolder(), "config.yml").exists()); }
	@Test public void signs(){
		assertEquals(m.signTitle, write(admin));
		assertEquals("", write(p));
		assertTrue(breaks(admin) && !breaks(p));
	}
	@Test public void openBySign(){
		assertNull(click(p, Action.LEFT_CLICK_BLOCK));
		assertNull(click(admin, Action.RIGHT_CLICK_BLOCK));
		// 27 slots is 3 rows of 9, the rows value that the reload test expects.
		assertEquals(27, click(p, Action.RIGHT_CLICK_BLOCK).getSize());
	}
	@Test public void keepVault(){
		assertEquals(Material.STAINED_GLASS_PANE, open(p).getItem(1).getType());
		p.open.setItem(0, new ItemStack(Material.DIAMOND));
		// Reopening must bring the diamond back, so closing has to store the contents.
		m.onInventoryClose(new InventoryCloseEvent(p));
		assertEquals(Material.DIAMOND, open(p).getItem(0).getType());
	}
	@Test public void lockPlaceholder(){
		InventoryClickEvent e = new InventoryClickEvent(p, open(p).getItem(1));
		m.onInvClick(e);
		assertTrue(e.cancelled);
	}
	@Test public void reload(){
		m.getConfig().set("rows", 1);
		// rows was just set to 1 in memory, so reading 3 afterwards shows the command reloaded the
		// config even though it returned false.
		assertFalse(m.onCommand(new CommandSender(), new Command("vault"), null, null));
		assertEquals(3, m.getConfig().getInt("rows"));
	}
}
