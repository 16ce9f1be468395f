// Bukkit stand-in over SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration{
	Map map = new HashMap();
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = new FileReader(file)){ config.map = new Yaml().load(reader); }catch(IOException e){}
		return config;
	}
	public YamlConfiguration options(){ return this; }
	/**
	 * Ignored here; Bukkit copies defaults into the config.
	 */
	public void copyDefaults(boolean copy){}
	public <T> T get(String path){
		Object value = map;
		for(String key : path.split("\\.")) value = value instanceof Map ? ((Map)value).get(key) : null;
		return (T)value;
	}
	public String getString(String path){ return get(path); }
	/**
	 * A missing path throws on unboxing here; Bukkit gives 0.
	 */
	public int getInt(String path){ return get(path); }
	public ItemStack getItemStack(String path){ return get(path); }
	public void set(String path, Object value){
		String[] keys = path.split("\\.");
		int last = keys.length - 1;
		Map section = map;
		for(int i = 0; i < last; i++) section = (Map)section.computeIfAbsent(keys[i], key -> new HashMap());
		if(value == null) section.remove(keys[last]); else section.put(keys[last], value);
	}
	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)){ new Yaml().dump(map, writer); }
	}
}
