/*
 * Handles the createzone subcommand. It takes the player's WorldEdit selection, a name and a
 * damage value, registers the new zone in DeathzoneManager, and writes its bounds and damage to
 * the cache file, which it then saves.
 */
package me.mats9799.Deathzones.command;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;

import me.mats9799.Deathzones.Deathzone;
import me.mats9799.Deathzones.DeathzoneManager;
import me.mats9799.Deathzones.Deathzones;
import me.mats9799.Deathzones.SettingsManager;
import me.mats9799.Deathzones.util.Message;

import org.bukkit.entity.Player;

public class CreateZone implements SubCommand {

    @Override
    public void execute(Player player, String[] args) {
        DeathzoneManager dm = DeathzoneManager.getInstance();
        SettingsManager sm = SettingsManager.getInstance();
        
        WorldEditPlugin we = Deathzones.getWorldEditPlugin();
        Selection selection = we == null ? null : we.getSelection(player);
        // The selection check comes before the argument checks, so a player without a selection
        // gets NO_SELECTION even when arguments are missing.
        if(selection == null) {
            Message.NO_SELECTION.sendRaw(player);
            return;
        }
        else if(args.length == 1) {
            Message.SPECIFY_NAME.sendRaw(player);
            return;
        }
        String name = args[1];
        double damage;
        if(args.length == 2) {
            Message.SPECIFY_NUMBER.sendRaw(player);
            return;
        }
        try {
            // Any text that Double.parseDouble rejects ends the command with BAD_INPUT, and
            // nothing is stored.
            damage = Double.parseDouble(args[2]);
        }
        catch(Exception e) {
            Message.BAD_INPUT.sendRaw(player);
            return;
        }
        // The zone's world comes from these two points. It is set only when both points are in the
        // same world.
        Deathzone dz = new Deathzone(name, selection.getMaximumPoint(), selection.getMinimumPoint(), damage);
        dm.getDeathzones().add(dz);
        // Both entries sit under deathzones.<name>, which is the key RemoveZone clears.
        sm.getCache().setRegion("deathzones."+dz.getName()+".bounds.", dz);
        sm.getCache().set("deathzones."+dz.getName()+".damage", damage);
        sm.getCache().save();
        
        player.sendMessage("[§c§lDZ§f] §7You have created a new deathzone by the name of "+dz.getName()+".");
    }

    @Override
    public String getName() {
        return "createzone";
    }

    @Override
    public String getDescription() {
        return "creates a new deathzone";
    }

    @Override
    public String[] getAliases() {
        return new String[] {"cz"};
    }

    @Override
    public boolean requiresPermission() {
        return true;
    }
}
