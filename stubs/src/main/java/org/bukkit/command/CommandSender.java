// Stand-in for the Bukkit API: the members that are called.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
