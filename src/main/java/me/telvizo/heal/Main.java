/*
 * Plugin entry point: onEnable caches colour-coded message strings in static fields that CMD_Heal
 * reads, registers the join listener and the heal executor, then writes missing default keys to
 * config.yml; onCommand serves advancedheal.
 */
package me.telvizo.heal;

import me.telvizo.heal.Commands.CMD_Heal;
import me.telvizo.heal.Listeners.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public static Main plugin;
	public static String prefix, noperm, reload, unknownplayer;
	
	@Override
	public void onEnable() {
		// Other classes reach the config through this static field, so it is set before anything
		// is registered.
		plugin = this;
		prefix = getConfig().getString("Messages.Prefix").replace('&', '§');
		noperm = getConfig().getString("Messages.NoPermission").replace('&', '§');
		reload = getConfig().getString("Messages.ReloadConfig").replace('&', '§');
		unknownplayer = getConfig().getString("Messages.PlayerNotFound").replace('&', '§');
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§a§lAdvanced Heal Plugin §aby ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§eSkype: §fexampledev.contact");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
		getCommand("heal").setExecutor(new CMD_Heal());
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String s, String[] args) {
		// Only advancedheal arrives here, because heal is routed to the CMD_Heal executor set in
		// onEnable.
		if (cmd.getName().equalsIgnoreCase("advancedheal")) {
			if (args.length == 0) {
				p.sendMessage("§a§lAdvancedHeal §eplugin by §dExampleDev");
				p.sendMessage("§8- §7/advancedheal reload");
	        } else if (args.length == 1) {
		        // The permission check covers any single argument, but only reload acts; other
		        // words get no reply.
		        if (p.hasPermission("advancedheal.reload")) {
		        	if (args[0].equalsIgnoreCase("reload")) {
		        		// Writes the bundled config only if none exists, then rereads it; the
		        		// static message strings keep their enable-time values.
		        		this.saveDefaultConfig();
		        		this.reloadConfig();
		        		this.saveConfig();
		        		p.sendMessage(prefix + reload);
		        	}
		        } else {
		        p.sendMessage(prefix + noperm);
		        }
	        }
		}
		return false;
	}
}
