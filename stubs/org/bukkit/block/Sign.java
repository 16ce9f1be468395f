// Bukkit stand-in: a sign block, its own state.
package org.bukkit.block;
public class Sign{
	String[] lines;
	public Sign(String... lines){ this.lines = lines; }
	public Sign getState(){ return this; }
	public String getLine(int i){ return lines[i]; }
}
