// Bukkit stand-in.
package org.bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
public class Bukkit{
	/**
	 * Registers nothing, unlike Bukkit.
	 */
	public static PluginManager getPluginManager(){ return (listener, plugin) -> {}; }
	public static Inventory createInventory(Object owner, int size, String title){ return new Inventory(size, title); }
}
