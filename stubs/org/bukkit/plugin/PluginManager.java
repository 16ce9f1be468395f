// Bukkit stand-in: the tests call the handlers.
package org.bukkit.plugin;
public interface PluginManager{
	void registerEvents(Object listener, Object plugin);
}
