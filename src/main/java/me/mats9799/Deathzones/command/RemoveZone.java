/*
 * Handles the removezone subcommand. It looks a zone up by exact name, drops it from the in-memory
 * list, clears its cache entry and saves the cache file.
 */
package me.mats9799.Deathzones.command;

import me.mats9799.Deathzones.Deathzone;
import me.mats9799.Deathzones.DeathzoneManager;
import me.mats9799.Deathzones.SettingsManager;
import me.mats9799.Deathzones.util.Message;

import org.bukkit.entity.Player;

public class RemoveZone implements SubCommand {

    @Override
    public void execute(Player player, String[] args) {
        DeathzoneManager dm = DeathzoneManager.getInstance();
        SettingsManager sm = SettingsManager.getInstance();
        Deathzone dz;
        // As in CreateZone, args[1] is the zone name, so a bare "/dz removezone" only asks for a
        // name.
        if(args.length == 1) {
            Message.SPECIFY_NAME.sendRaw(player);
            return;
        }
        // The name is matched case-sensitively, through DeathzoneManager.getDeathzone(String).
        if(dm.getDeathzone(args[1]) == null) {
            player.sendMessage("§cThere is no such deathzone named "+args[1]+".");
            return;
        }
        dz = dm.getDeathzone(args[1]);
        dm.getDeathzones().remove(dz);
        // Setting the parent key deathzones.<name> covers both the bounds and the damage entries
        // that CreateZone writes beneath it.
        sm.getCache().set("deathzones."+dz.getName(), null);
        sm.getCache().save();
        player.sendMessage("[§c§lDZ§f] §7You have removed the deathzone "+dz.getName()+".");
    }

    @Override
    public String getName() {
        return "removezone";
    }

    @Override
    public String getDescription() {
        return "remove an existing deathzone";
    }

    @Override
    public String[] getAliases() {
        return new String[] {"rz"};
    }

    @Override
    public boolean requiresPermission() {
        return true;
    }

}
