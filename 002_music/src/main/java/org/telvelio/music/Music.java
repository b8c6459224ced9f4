/*
 * Handles three player commands: one asks the client to load a resource pack, one opens the shared
 * menu built by MusicListen, and one prints a short help list. onEnable creates that menu before
 * any command can reach it, and all commands answer only players holding the MyMusic.Open
 * permission.
 */
package org.telvelio.music;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Music extends JavaPlugin implements Listener{
	/**
	 * Created once in onEnable; every player who opens the menu opens the inventory this object
	 * holds.
	 */
	private MusicListen music;
	
	
	@Override
	public void onEnable(){
		// The MusicListen constructor registers itself for inventory clicks, so constructing it is
		// enough to make the menu react.
		music = new MusicListen(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	 public boolean onCommand(CommandSender sender, Command command, String label, String[] args ){
	         // Console and other non-player senders get true with no reply, so Bukkit prints no
	         // usage text.
	         if (!(sender instanceof Player)) return true;
	         Player player = (Player) sender;
	         // Players without the permission fall through to the final return with no message.
	         if(player.getPlayer().hasPermission("MyMusic.Open")){
	             if (command.getName().equalsIgnoreCase("music")) {
	            	 player.getLocation();
	            	 
	            	 player.sendMessage(ChatColor.RED  + "Downloading" + "  "  +  ChatColor.RED   + "ResourcePack...");
	            	 // Asks the player's client to fetch and apply the pack at the given address.
	            	 player.setResourcePack("https://downloads.example/spigot.zip");
	            	 player.sendMessage(ChatColor.RED + "Download" + "  " + ChatColor.RED + "Completed!");
	            	 player.sendMessage(ChatColor.RED + "Now do /musicmenu to open the musicmenu!");
	            	 
	             }   
	             if(command.getName().equalsIgnoreCase("musicmenu")){
	            	 player.sendMessage(ChatColor.RED + "Music Menu is now open!");
	    			 music.show(player.getPlayer());
	    			
	             }
	             if(command.getName().equalsIgnoreCase("musiccmds")){
	            	 player.sendMessage(ChatColor.GREEN + "Plugin made by " + ChatColor.AQUA + "exampledev");
	            	 player.sendMessage(ChatColor.GREEN + "/music - downloads the resourcepack to hear music");
	            	 player.sendMessage(ChatColor.GREEN + "/musicmenu - Opens up a music menu");
	             }

	         }
	         
	         // Always true, so Bukkit never shows the command's usage message.
	         return true;
	 }
	
}
