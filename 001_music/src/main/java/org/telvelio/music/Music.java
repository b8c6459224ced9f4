/*
 * Sets up the plugin on enable, then answers four player commands. onEnable writes default config
 * values to disk, builds the one shared menu object and registers the plugin as an event listener.
 * Console and other non-player senders are ignored. A player without the MusicMenu.Open permission
 * gets no reply. /music asks the client to load a resource pack, /musicmenu opens the menu built
 * in onEnable, and /musiccmds lists the commands.
 */
package org.telvelio.music;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Music extends JavaPlugin implements Listener {
	/**
	 * Created once in onEnable and shared by every player, so all players open the same inventory.
	 */
	private MusicListen music;
		public void onEnable() {
			        // copyDefaults followed by saveConfig writes any default keys missing from the
			        // config file on disk.
			        getConfig().options().copyDefaults(true);
				    saveConfig();
				    // The MusicListen constructor registers its own click handler, so creating it
				    // here is enough to make menu clicks work.
				    music = new MusicListen(this);
				    registerAllEvents();
			    }
		private void registerAllEvents() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	@Override	
			public boolean onCommand(CommandSender sender, Command command,String label, String[] args) {
				// Non-player senders are dropped silently because every branch below needs a
				// player to message or show a menu to.
				if (!(sender instanceof Player)) return true;
				Player player = (Player) sender;
			           if(player.getPlayer().hasPermission("MusicMenu.Open")){
			            // Each command name is compared case-insensitively in its own if, and the
			            // names differ, so at most one block runs per call.
			            if(command.getName().equalsIgnoreCase("music")){
			           player.getLocation();
			           player.sendMessage(ChatColor.RED + "Downloading" + "  " + ChatColor.RED + "ResourcePack...");
			           // The client downloads the pack on its own, and the messages after this
			           // call are sent right away without waiting for it.
			           player.setResourcePack("https://files.example/music/spigot.zip");
			           player.sendMessage(ChatColor.RED + "Download" + "  " + ChatColor.RED + "Completed!");
			           player.sendMessage(ChatColor.RED + "Now do /musicmenu to open the musicmenu!");
			            }
			            if(command.getName().equalsIgnoreCase("musicmenu")){
			           player.sendMessage(ChatColor.RED + "Music Menu is now open!");
			           this.music.show(player.getPlayer());
			            }
			            if(command.getName().equalsIgnoreCase("musicreload")){
			           player.sendMessage(ChatColor.RED + "MusicMenu config reloaded!");
			            }
			            if(command.getName().equalsIgnoreCase("musiccmds")){
			           		player.sendMessage(ChatColor.GREEN + "Plugin made by " + ChatColor.AQUA + "songsmith");
			           		player.sendMessage(ChatColor.GREEN + "/music - downloads the resourcepack to hear music");
			           		player.sendMessage(ChatColor.GREEN + "/musicmenu - Opens up a music menu");
			           		player.sendMessage(ChatColor.GREEN + "/musicreload - COMING SOON [Reloads Config]");
			           		player.sendMessage(ChatColor.GREEN + "/musicstop - stops playing music");
			            }
			        }
					return true;
			  }
		}
