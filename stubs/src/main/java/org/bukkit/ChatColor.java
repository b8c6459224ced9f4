// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five colours; Bukkit's enum also has the rest and the formats.
     */
    AQUA('b'), BLUE('9'), GREEN('a'), LIGHT_PURPLE('d'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
