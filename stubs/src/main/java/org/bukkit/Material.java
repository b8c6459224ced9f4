// Stand-in for the Bukkit API: the members that are called.
package org.bukkit;

public enum Material {
    RECORD_3, RECORD_4, RECORD_5, RECORD_10, RECORD_11, RECORD_12
}
