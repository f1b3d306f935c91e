/*
 * Sends a player just a title or just a subtitle, leaving the other null.
 */
package me.telvizo.heal;

import org.bukkit.entity.Player;

public class Titles {

	public static void sendTitle(Player p, String title) {
		p.sendTitle(title, null);
	}

	public static void sendSubtitle(Player p, String subtitle) {
		p.sendTitle(null, subtitle);
	}
}
