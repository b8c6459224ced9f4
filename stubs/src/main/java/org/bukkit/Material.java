// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    RECORD_3, RECORD_4, RECORD_5, RECORD_10, RECORD_11, RECORD_12
}
