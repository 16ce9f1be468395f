// Bukkit stand-in, a SnakeYAML bean.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack{
	public Material type;
	public short durability;
	public ItemMeta itemMeta = new ItemMeta();
	public ItemStack(){}
	public ItemStack(Material type){ this.type = type; }
	public Material getType(){ return type; }
	public void setDurability(short durability){ this.durability = durability; }
	/**
	 * Gives the stored meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta(){ return itemMeta; }
	public void setItemMeta(ItemMeta meta){ itemMeta = meta; }
}
