// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<>();
	private Map<String, Map<String, Object>> config = read("/config.yml");

	public abstract void onEnable();

	public static JavaPlugin load() throws Exception {
		Map<String, Object> yml = read("/plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name, plugin));
		}
		plugin.onEnable();
		return plugin;
	}

	private static <T> T read(String resource) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource));
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Config getConfig() {
		return new Config();
	}

	public void reloadConfig() {
		config = read("/config.yml");
	}

	/**
	 * Empty here; Bukkit writes the config to the plugin's data folder.
	 */
	public void saveConfig() {
	}

	/**
	 * Empty here; Bukkit copies the jar's config.yml out when none exists.
	 */
	public void saveDefaultConfig() {
	}

	public class Config {
		public String getString(String path) {
			return get(path);
		}

		public boolean getBoolean(String path) {
			return get(path);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		private <T> T get(String path) {
			String[] keys = path.split("\\.");
			return (T) config.get(keys[0]).get(keys[1]);
		}
	}
}
