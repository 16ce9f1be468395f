// Bukkit stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
/**
 * Extends the close event here, unlike Bukkit.
 */
public class InventoryClickEvent extends InventoryCloseEvent{
	ItemStack item;
	public InventoryClickEvent(Player player, ItemStack item){ super(player); this.item = item; }
	public ItemStack getCurrentItem(){ return item; }
}
