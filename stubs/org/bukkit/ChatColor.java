// Bukkit stand-in.
package org.bukkit;
public enum ChatColor{
	RED;
	public String toString(){ return "\u00a7c"; }
	/**
	 * Replaces every code char, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char code, String text){ return text.replace(code, '\u00a7'); }
}
