/*
 * Handles the reload subcommand by reloading every registered YAML file.
 */
package me.mats9799.Deathzones.command;

import me.mats9799.Deathzones.SettingsManager;
import me.mats9799.Deathzones.util.Message;

import org.bukkit.entity.Player;

public class Reload implements SubCommand {

    @Override
    public void execute(Player player, String[] args) {
        // Reads every YAML file again from the data folder, then confirms with the RELOAD message.
        SettingsManager.getInstance().loadConfigs();
        Message.RELOAD.sendRaw(player);
    }

    @Override
    public String getName() {
        return "reload";
    }

    @Override
    public String getDescription() {
        return "reloads all configurations";
    }

    @Override
    public String[] getAliases() {
        // Both "rel" and "load" call this same command.
        return new String[] {"rel", "load"};
    }

    @Override
    public boolean requiresPermission() {
        return true;
    }
}
