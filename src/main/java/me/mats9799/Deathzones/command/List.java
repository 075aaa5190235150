/*
 * Lists the names of all loaded deathzones in a single chat message, or reports that there are
 * none.
 */
package me.mats9799.Deathzones.command;

import me.mats9799.Deathzones.Deathzone;
import me.mats9799.Deathzones.DeathzoneManager;

import org.bukkit.entity.Player;

public class List implements SubCommand {

    @Override
    public void execute(Player player, String[] args) {
        DeathzoneManager dm = DeathzoneManager.getInstance();
        // An empty list sends a separate message, so the joined list below always has at least one
        // name.
        if(dm.getDeathzones().size() == 0) {
            player.sendMessage("[§c§lDZ§f] §7No deathzones yet!");
            return;
        }
        String message = "[§c§lDZ§f] §7List of deathzones: ";
        
        for(Deathzone dz : dm.getDeathzones()) {
            message+=dz.getName();
            // A separator is added after each name except the last. Example: zones a, b and c give
            // "a, b, c".
            if(dm.getDeathzones().indexOf(dz) < dm.getDeathzones().size()-1) {
                message+=", ";
            }
        }
        player.sendMessage(message);
    }

    @Override
    public String getName() {
        return "list";
    }

    @Override
    public String getDescription() {
        return "displays a list of existing deathzones";
    }

    @Override
    public String[] getAliases() {
        // An empty array means this command can only be called by its name.
        return new String[0];
    }

    @Override
    public boolean requiresPermission() {
        return true;
    }
}
