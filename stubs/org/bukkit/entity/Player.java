// Bukkit stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public class Player extends CommandSender{
	List<String> permissions;
	UUID id = UUID.randomUUID();
	public Inventory open;
	public Player(String... permissions){ this.permissions = Arrays.asList(permissions); }
	/**
	 * Only listed names count, unlike Bukkit's defaults and ops.
	 */
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public UUID getUniqueId(){ return id; }
	public void openInventory(Inventory inv){ open = inv; }
}
