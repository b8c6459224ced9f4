// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player extends HumanEntity, CommandSender {
    Player getPlayer();

    boolean hasPermission(String name);

    Location getLocation();

    void setResourcePack(String url);

    <T> void playEffect(Location loc, Effect effect, T data);
}
