// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
public class PlayerInteractEvent extends Event{
	Action action;
	Sign block;
	public PlayerInteractEvent(Player player, Action action, Sign block){ super(player); this.action = action; this.block = block; }
	public Action getAction(){ return action; }
	/**
	 * Returns a Sign, where Bukkit returns a Block.
	 */
	public Sign getClickedBlock(){ return block; }
}
