/*
 * Passes each joining player to Utils.healPlayer once this listener is registered for join events.
 */
package me.telvizo.heal.Listeners;

import me.telvizo.heal.Utils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Utils.healPlayer(e.getPlayer());
	}
}
