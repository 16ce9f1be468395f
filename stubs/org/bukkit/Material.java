// Bukkit stand-in.
package org.bukkit;
public enum Material{
	STAINED_GLASS_PANE(160), DIAMOND(264);
	int id;
	Material(int id){ this.id = id; }
	public static Material getMaterial(int id){
		// Unlike Bukkit, only two ids resolve.
		for(Material m : values()) if(m.id == id) return m;
		return null;
	}
}
