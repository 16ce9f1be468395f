// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public class BlockBreakEvent extends Event{
	Sign block;
	public BlockBreakEvent(Player player, Sign block){ super(player); this.block = block; }
	/**
	 * Returns the Sign, unlike Bukkit's Block.
	 */
	public Sign getBlock(){ return block; }
}
