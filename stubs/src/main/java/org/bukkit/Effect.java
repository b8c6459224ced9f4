// Stand-in for the Bukkit API: the members that are called.
package org.bukkit;

public enum Effect {
    RECORD_PLAY
}
