// Stand-in for the Bukkit API: the members that are called.
package org.bukkit.inventory;

public interface Inventory {
    void setItem(int index, ItemStack item);

    String getName();
}
