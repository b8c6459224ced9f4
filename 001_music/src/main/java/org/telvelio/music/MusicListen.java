/*
 * Builds one nine-slot menu holding four named disc items and plays a record sound when a player
 * clicks one. The constructor fills slots 0, 2, 4 and 6 and registers the click handler with the
 * given plugin, so one instance serves every viewer through show. The handler spots the menu by
 * its title and the chosen item by part of its display name, so names set here must match the
 * checks there. Every click inside the menu is cancelled, so its items cannot be taken.
 */
package org.telvelio.music;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.Plugin;

public class MusicListen implements Listener {
    /**
     * The title also identifies the menu in onInventoryClick, which reads it back from this field,
     * so changing it here keeps the check working.
     */
    private Inventory inven = Bukkit.getServer().createInventory(null, 9, "Music Menu Beta v1.7");
    /**
     * Created when the field is set, before the constructor body runs, while the other three items
     * are made in the constructor.
     */
    private ItemStack eleven = createItem(Material.RECORD_11, ChatColor.LIGHT_PURPLE + "Apologize");
    private ItemStack wait;
    private ItemStack cat;
    private ItemStack blocks;
    FileConfiguration config;
    File cfile;
    public MusicListen(Plugin p){
    this.wait = createItem(Material.RECORD_12, ChatColor.LIGHT_PURPLE + "Eat Randy");
    this.cat = createItem(Material.RECORD_10, ChatColor.RED + "Lalala");
    this.blocks = createItem(Material.RECORD_4, ChatColor.BLUE + "TimeLasps");
    this.inven.setItem(0, this.eleven);
    this.inven.setItem(2, this.wait);
    this.inven.setItem(4, this.cat);
    this.inven.setItem(6, this.blocks);
    Bukkit.getServer().getPluginManager().registerEvents(this, p);
    }
    /**
     * Gives the item the passed display name and a two-line lore whose second line holds the name
     * in lower case. For the Lalala item that line is "to ", then the red colour code, then
     * "lalala enjoy!".
     */
    private ItemStack createItem(Material material, String name) {
    ItemStack i = new Wool(material).toItemStack(1);
    ItemMeta im = i.getItemMeta();
    im.setDisplayName(name);
    im.setLore(Arrays.asList("You are now listening", "to " + name.toLowerCase() + " enjoy!"));
    i.setItemMeta(im);
    return i;
  }
  public void show(Player p){
    p.openInventory(this.inven);
  }
  // Plays the record matching the clicked menu item's display name
  @EventHandler
  public void onInventoryClick(InventoryClickEvent e){
  // The cast expects the clicker to be a Player. The location read here is where the record sound
  // plays.
  Player p = (Player)e.getWhoClicked();
  final Location loc = p.getLocation();
  // Any inventory with this title, compared case-insensitively, is treated as this menu.
  if (!e.getInventory().getName().equalsIgnoreCase(this.inven.getName())) return;
  // Cancelling before the item checks stops every slot in the menu, empty ones too, from being
  // moved.
  e.setCancelled(true);
  // An empty slot gives a null item or an item without meta, and the handler stops here.
  if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) return;
  if (!e.getCurrentItem().getItemMeta().hasDisplayName()) return;
  // contains looks past the colour code at the start of the name. Each branch starts a record at
  // the player's location and then closes the menu.
  if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Apologize")) {
    e.setCancelled(true);
    // Player.playEffect sends the effect only to this player, so others nearby do not hear it.
    p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_11);
    e.getWhoClicked().closeInventory();
  }
  if (e.getCurrentItem().getItemMeta().getDisplayName().contains("TimeLasps")) {
	    e.setCancelled(true);
	    p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_3);
	    e.getWhoClicked().closeInventory();  
  }
  if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Eat Randy")) {
      e.setCancelled(true);
      p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_12);
      e.getWhoClicked().closeInventory();
   }
  if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Lalala")) {
      e.setCancelled(true);
      p.playEffect(loc, Effect.RECORD_PLAY, Material.RECORD_5);
      e.getWhoClicked().closeInventory();
   }
 }
}
