// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();
	void setHealth(double health);
	void setFoodLevel(int level);
	void setFireTicks(int ticks);
	void sendTitle(String title, String subtitle);
}
