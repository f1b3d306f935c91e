/*
 * Handles the heal command: after a permission check it heals the sender when no argument is
 * given, or heals the named online player and messages both; any other argument count gets the
 * unknown-command message.
 */
package me.telvizo.heal.Commands;

import me.telvizo.heal.Main;
import me.telvizo.heal.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Heal implements CommandExecutor {


		@SuppressWarnings("deprecation")
		@Override
		public boolean onCommand(CommandSender p, Command cmd, String s, String[] args) {
			// Read before the permission check because both branches send it to the player who was
			// healed.
			String healp1 = Main.plugin.getConfig().getString("Messages.HealPlayer-1").replace('&', '§');  
			if (p.hasPermission("advancedheal.use")) {
				if (cmd.getName().equalsIgnoreCase("heal")) {
					// A console sender with no arguments fails this test and falls through to the
					// unknown-command branch.
					if(args.length == 0 && p instanceof Player) {
						p.sendMessage(Main.prefix + healp1);
						Utils.healPlayer((Player) p);
						Utils.getTitle((Player) p);
					}else if(args.length == 1){
						Player t = Bukkit.getPlayer(args[0]);
						if(t != null){
						String healp2 = Main.plugin.getConfig().getString("Messages.HealPlayer-2").replace('&', '§').replace("%player%", t.getName());  	  
						Utils.healPlayer(t);
						p.sendMessage(Main.prefix + healp2);
						t.sendMessage(Main.prefix + healp1);
						Utils.getTitle(t);
						}else if(t == null){
							p.sendMessage(Main.prefix + Main.unknownplayer);
					    }
					} else {
						String unknowncommand = Main.plugin.getConfig().getString("Messages.UnknownCommand").replace('&', '§');
						p.sendMessage(Main.prefix + unknowncommand);
					}
		        }
			}else {
				 p.sendMessage(Main.prefix + Main.noperm);
			}
			// Bukkit treats false as a usage error.
			return false;
		}
	}
