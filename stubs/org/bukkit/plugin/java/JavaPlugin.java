// Bukkit stand-in: config.yml in plugins/<name>.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.configuration.file.YamlConfiguration;
public class JavaPlugin{
	File folder = new File("plugins", YamlConfiguration.loadConfiguration(resource("plugin.yml")).getString("name")), file = new File(folder, "config.yml");
	YamlConfiguration config;
	{ reloadConfig(); }
	File resource(String name){ return new File(getClass().getResource("/" + name).getFile()); }
	public File getDataFolder(){ return folder; }
	public YamlConfiguration getConfig(){ return config; }
	/**
	 * Loads one source; Bukkit also sets the bundled copy as defaults.
	 */
	public void reloadConfig(){ config = YamlConfiguration.loadConfiguration(file.exists() ? file : resource("config.yml")); }
	public void saveConfig(){ try{ config.save(file); }catch(IOException e){ e.printStackTrace(); } }
}
