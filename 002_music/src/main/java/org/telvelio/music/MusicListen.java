/*
 * Builds one 9-slot menu with four disc items in slots 0, 2, 4 and 6, and listens for clicks in
 * it. A click in an inventory whose title matches the menu's is cancelled, so nothing can be
 * moved. When the clicked item's display name contains one of the four titles, a record sound
 * plays for the clicker alone at their location, and the menu closes.
 */
package org.telvelio.music;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.Plugin;

public class MusicListen implements Listener{
	/**
	 * The click handler recognises the menu by this title, compared ignoring case.
	 */
	private Inventory inven = Bukkit.getServer().createInventory(null, 9, "Music Menu Beta v1.5");
	private ItemStack wait;
	private ItemStack cat;
	private ItemStack blocks;
	/**
	 * Field initialisers run before the constructor body, so this item exists when slot 0 is
	 * filled.
	 */
	private ItemStack eleven = createItem(Material.RECORD_11, ChatColor.LIGHT_PURPLE + "Apologize");
	
	
	public MusicListen(Plugin plugin){
		this.wait = createItem(Material.RECORD_12, ChatColor.LIGHT_PURPLE + "Eat Randy");
		this.cat = createItem(Material.RECORD_10,ChatColor.RED + "Lalala");

		this.blocks = createItem(Material.RECORD_4, ChatColor.BLUE + "TimeLasps");

		inven.setItem(0, this.eleven);
		inven.setItem(2, this.wait);
		inven.setItem(4, this.cat);
		inven.setItem(6, this.blocks);
		
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	private ItemStack createItem(Material material, String name){
		ItemStack item = new Wool(material).toItemStack(1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// The lore repeats the name lower-cased with its colour code, e.g. "to §dapologize
		// enjoy!".
		meta.setLore(Arrays.asList("You are now listening",  "to " + name.toLowerCase() + " enjoy!"));
		item.setItemMeta(meta);
		return item;
	}
	
	public void show(Player p){
		// Every caller gets the same Inventory object, so all players see one shared set of slots.
		p.openInventory(inven);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		Location loc = p.getLocation();
		
		if(!e.getInventory().getName().equalsIgnoreCase(inven.getName())) return;
		// Cancelled before the item checks, so even clicks on empty slots in the menu move
		// nothing.
		e.setCancelled(true);
		if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) return;
		if(!e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		
		// contains lets the colour prefix added by createItem still match; the checks are separate
		// ifs, not else-if.
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Apologize"))
		{
			e.setCancelled(true);

			// RECORD_PLAY with a disc material plays that disc's sound at loc, heard only by p.
			p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_11);
			e.getWhoClicked().closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("TimeLasps"))
		{
			e.setCancelled(true);
			p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_3);
			e.getWhoClicked().closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Eat Randy"))
		{
			e.setCancelled(true);
			p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_12);
			e.getWhoClicked().closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Lalala"))
		{
			e.setCancelled(true);
			p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_5);
			e.getWhoClicked().closeInventory();
		}
		
		
	}

}
