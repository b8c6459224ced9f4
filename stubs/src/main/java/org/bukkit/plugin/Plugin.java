// Stand-in for the Bukkit API: the members that are called.
package org.bukkit.plugin;

public interface Plugin {
}
