/*
 * Holds one player's YAML data, loaded from players/<uuid>.yml in the plugin's data folder; edits
 * made through getConfig stay in memory until save writes them back.
 */
package me.ZenviLio.vault.util;

import java.io.*;
import java.util.UUID;

import me.ZenviLio.vault.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerFile{
	File file;
	YamlConfiguration config;

	public PlayerFile(UUID uuid){
		file = new File(Main.instance.getDataFolder(), "players/" + uuid + ".yml");
		config = YamlConfiguration.loadConfiguration(file);
	}
	public YamlConfiguration getConfig(){
		return config;
	}
	public void save(){
		try{
			config.save(file);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
