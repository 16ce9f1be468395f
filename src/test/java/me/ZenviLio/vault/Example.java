// Example: does the server's part.
package me.ZenviLio.vault;

import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Example{
	public static void main(String[] args){
		Main main = new Main();
		main.onEnable();
		// The arguments serve both as the player's permission names and as the command's
		// arguments.
		Player p = new Player(args);
		main.onCommand(p, new Command("vault"), null, args);
		p.open.setItem(0, new ItemStack(Material.DIAMOND));
		// Close before reopening, so the printout below shows whether the diamond in slot 0
		// survived; empty slots print blank.
		main.onInventoryClose(new InventoryCloseEvent(p));
		main.onCommand(p, new Command("vault"), null, args);
		for(int i = 0; i < p.open.getSize(); i++){
			ItemStack is = p.open.getItem(i);
			System.out.println(i + ": " + (is == null ? "" : is.getType()));
		}
	}
}
