/*
 * Prints a fixed help menu for the dz command. Each line pairs a usage with the description taken
 * from the subcommand that CommandProcessor returns for that name, so the description text is
 * defined only in the subcommand classes.
 */
package me.mats9799.Deathzones.command;

import me.mats9799.Deathzones.CommandProcessor;

import org.bukkit.entity.Player;

public class Help implements SubCommand {

    @Override
    public void execute(Player player, String[] args) {
        CommandProcessor cp = CommandProcessor.getInstance();
        
        player.sendMessage("§c§m-------------------§c§l Deathzones §c§m---------------------");
        // Every lookup uses the exact name each subcommand returns from getName, and each name
        // shown must resolve for getDescription to be called on it.
        player.sendMessage(" /dz createzone <name> §7"+cp.getCommand("createzone").getDescription());
        player.sendMessage(" /dz help §7"+cp.getCommand("help").getDescription());
        player.sendMessage(" /dz list §7"+cp.getCommand("list").getDescription());
        player.sendMessage(" /dz reload §7"+cp.getCommand("reload").getDescription());
        player.sendMessage(" /dz removezone <name> §7"+cp.getCommand("removezone").getDescription());
        player.sendMessage("§c§m-----------------------------------------------------");
    }

    @Override
    public String getName() {
        return "help";
    }

    @Override
    public String getDescription() {
        return "shows the help menu";
    }

    @Override
    public String[] getAliases() {
        // "?" is an extra way to call this command.
        return new String[] {"?"};
    }

    @Override
    public boolean requiresPermission() {
        return true;
    }
}
