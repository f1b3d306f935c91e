/*
 * Shared helpers that restore a player's health, hunger and fire state and, if the config enables
 * it, send the configured title and subtitle.
 */
package me.telvizo.heal;

import org.bukkit.entity.Player;

public class Utils {
	
	public static void healPlayer(Player p){
		// 20 fills health and food; zero fire ticks puts out burning.
		p.setHealth(20.0D);
		p.setFoodLevel(20);
		p.setFireTicks(0);
	}
	
	@SuppressWarnings("deprecation")
	public static void getTitle(Player p) {
		if(Main.plugin.getConfig().getBoolean("Titles.enabled")) {
			Titles.sendTitle(p, Main.plugin.getConfig().getString("Titles.title").replace('&', '§'));
			Titles.sendSubtitle(p, Main.plugin.getConfig().getString("Titles.subtitle").replace('&', '§'));
		}
	}
	
}
