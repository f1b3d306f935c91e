// Stand-in for the Bukkit server: runs console lines as players.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();
	private static final Map<String, Player> players = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Exact, case-sensitive lookup here; Bukkit's getPlayer also matches online players by name
	 * prefix, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words[0].equals("join")) {
				Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[] {Player.class}, (proxy, method, a) -> {
					if (method.getName().equals("getName")) {
						return words[1];
					}
					if (method.getName().equals("hasPermission")) {
						return Arrays.asList(words).subList(2, words.length).contains(a[0]);
					}
					System.out.println(words[1] + " " + method.getName() + " " + Arrays.toString(a));
					return null;
				});
				players.put(words[1], player);
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, new PlayerJoinEvent(player));
						}
					}
				}
			} else if (words.length > 1) {
				Command command = plugin.getCommand(words[1]);
				command.executor.onCommand(players.containsKey(words[0]) ? players.get(words[0]) : getConsoleSender(), command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
