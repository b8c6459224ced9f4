// Stand-in for the Bukkit API.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Wool {
    private final Material type;

    public Wool(Material type) {
        this.type = type;
    }

    public ItemStack toItemStack(int amount) {
        return new ItemStack(type, amount);
    }
}
