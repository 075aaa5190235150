/* Stand-in for WorldEdit, not the real one: only what this project calls. */
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.bukkit.selections.Selection;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Takes //pos1 and //pos2, each setting a corner of the typing player's selection where the player
 * stands.
 */
public class WorldEditPlugin extends JavaPlugin implements CommandExecutor {

    private final Map<Player, Location[]> corners = new HashMap<>();

    @Override
    public void onEnable() {
        getCommand("/pos1").setExecutor(this);
        getCommand("/pos2").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        Location location = player.getLocation();
        int corner = command.getName().equals("/pos1") ? 0 : 1;
        corners.computeIfAbsent(player, p -> new Location[2])[corner] = location;
        player.sendMessage("Position " + (corner + 1) + " set to (" + location.getX() + ", "
                + location.getY() + ", " + location.getZ() + ").");
        return true;
    }

    /**
     * Null until both corners are set.
     */
    public Selection getSelection(Player player) {
        Location[] pair = corners.get(player);
        if (pair == null || pair[0] == null || pair[1] == null) return null;
        return new Selection(pair[0], pair[1]);
    }
}
