/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.command;

public interface CommandExecutor {

    /**
     * Args are the words typed after the label.
     */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
