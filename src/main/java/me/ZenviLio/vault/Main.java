/*
 * A Bukkit plugin giving each player a personal stored inventory, opened with the vault command or
 * by right-clicking a styled vault sign. getInventory builds that inventory from the config's row
 * count. It fills slots the player may not use with a placeholder item, then lays the items saved
 * in the player's PlayerFile over it. When an inventory whose title matches the configured vault
 * name closes, saveInventory writes it back slot by slot. Clicks on the placeholder item in such
 * inventories are cancelled.
 */
package me.ZenviLio.vault;

import me.ZenviLio.vault.util.PlayerFile;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Signs are recognised only by comparing their second line to this exact colour-coded string,
	 * so changing it stops existing signs from working.
	 */
	String signTitle = "\u00a73\u00a7l[\u00a77Vault\u00a73]";
	String signLine = "\u00a73\u00a7l---------------";
	String playerVault = "\u00a73\u00a7lPlayer Vaults";
	public static Main instance;
	
	public void onEnable(){
		instance=this;
		Bukkit.getPluginManager().registerEvents(this, this);
		// Copies default keys into the config and saves it; rows, vault.name and message.format
		// are all read later without null checks.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@EventHandler
	public void onSignChange(SignChangeEvent e){
		if(e.getLine(0).equalsIgnoreCase("[Vault]")){
			// A non-admin's "[Vault]" sign keeps its plain text, so its second line never matches
			// signTitle and it never opens a vault.
			if(e.getPlayer().hasPermission("vault.admin")){
				e.setLine(0, signLine);
				e.setLine(1, signTitle);
				e.setLine(2, playerVault);
				e.setLine(3, signLine);
			}
		}
	}

	@EventHandler
	public void onSignBreak(BlockBreakEvent e){
		if(e.getBlock().getState() instanceof Sign){
			Sign s = (Sign) e.getBlock().getState();
			if(s.getLine(1).equalsIgnoreCase(signTitle)){
				Player p = e.getPlayer();
				if(!(p.hasPermission("vault.admin"))){
					e.setCancelled(true); 
					p.sendMessage(ChatColor.RED + "You do not have permission to break Vault signs!");
				}
			}
		}
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		// Returns early so getClickedBlock is only used on block right-clicks.
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return; 
		if(e.getClickedBlock().getState() instanceof Sign){
			Sign s = (Sign) e.getClickedBlock().getState();
			Player p = e.getPlayer();
			if(s.getLine(1).equalsIgnoreCase(signTitle)){
				if(p.hasPermission("vault.sign")){
					p.openInventory(getInventory(p)); 
				}else{
					p.sendMessage(ChatColor.RED + "You do not have permission to use vault signs!");
				}
			}
		}
	}

	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {
        if ((cmd.getName().equalsIgnoreCase("vault")) && ((sender instanceof Player))) {
            Player player = (Player)sender;
            player.openInventory(getInventory(player));

            return true;
        }
        sender.sendMessage(ChatColor.RED + "Vaults Reloaded!");
        reloadConfig();
		return false;
	  }
	    @EventHandler
	    public void onInventoryClose(InventoryCloseEvent event)
	    {
	        Player player = (Player)event.getPlayer();
	        Inventory inv = event.getInventory();
	        // A vault is identified only by its title, so the configured vault.name must match the
	        // title it was opened with for the contents to be saved.
	        if (inv.getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vault.name"))))
	        saveInventory(player, inv);
	    }
	    @EventHandler
	    public void onInvClick(InventoryClickEvent event){
	    	try{
	        Inventory inv = event.getInventory();
	        // The catch returns quietly when any lookup here yields null, for example a click
	        // where getCurrentItem has no item.
	        if(inv.getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vault.name"))) && event.getCurrentItem().getType()==Material.getMaterial(160)){
	        	event.setCancelled(true);
	        }}catch(NullPointerException e){
	        	return;
	        }
	    }

	  public Inventory getInventory(Player player){
		// Size is rows times nine, so rows 3 gives 27 slots guarded by permissions vault.1 to
		// vault.27.
		int size = this.getConfig().getInt("rows");
	    Inventory inv = Bukkit.createInventory(player, 9*size, ChatColor.translateAlternateColorCodes('&', getConfig().getString("vault.name")));

	    // Placeholder item filling the slots the player has no permission for
	    ItemStack noAccessItem = new ItemStack(Material.getMaterial(160));
	    ItemMeta im = noAccessItem.getItemMeta();
	    noAccessItem.setDurability((short)15);
	    im.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("message.format")));
	    noAccessItem.setItemMeta(im);
	    for (int i=0;i < 9*size;i++)
	    {
	      // Slot index i maps to permission vault.(i+1), so slot 0 needs vault.1.
	      if (!player.hasPermission("vault." + (i + 1))) {
	        inv.setItem(i, noAccessItem);
	      }
	    }
	    PlayerFile file = new PlayerFile(player.getUniqueId());
	    // A player with no saved section gets only the placeholder layout.
	    if (file.getConfig().get("Vault.inv") == null) {
	      return inv;
	    }
	    // Saved items overwrite placeholders, so a stored item still appears in a slot the player
	    // has since lost permission for.
	    for (int slot = 0; slot < 9*size; slot++) {
	      ItemStack item = file.getConfig().getItemStack("Vault.inv." + slot);
	      if (item != null) {
	        inv.setItem(slot, item);
	      }
	    }
	    return inv;
	  }
	  public void saveInventory(Player player, Inventory inv)
	  {
	    PlayerFile file = new PlayerFile(player.getUniqueId());
	    for (int slot = 0; slot < inv.getSize(); slot++)
	    {
	      ItemStack is = inv.getItem(slot);
	      // Empty and placeholder slots are cleared from the file, so placeholders are never
	      // stored and are rebuilt from permissions on each open.
	      if (is == null || is.getType() == Material.getMaterial(160))
	      {
	        file.getConfig().set("Vault.inv." + slot, null);
	      }
	      else {
	        file.getConfig().set("Vault.inv." + slot, is);
	      }
	    }
	    // The file is written once per close, after every slot is set.
	    file.save();
	  }
}
