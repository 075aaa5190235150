/*
 * Contract that every dz subcommand implements: its name, its aliases, its help text, a permission
 * flag and its handler.
 */
package me.mats9799.Deathzones.command;

import org.bukkit.entity.Player;

public interface SubCommand {
    
    /**
     * args[0] holds the subcommand name, and the real arguments start at args[1].
     */
    void execute(Player player, String[] args);
    
    String getName();
    
    String getDescription();
    
    String[] getAliases();
    
    boolean requiresPermission();
}
