/* Stand-in for WorldEdit, not the real one: only what this project calls. */
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;

/**
 * The box between two corners in the first corner's world.
 */
public class Selection {

    private final Location first, second;

    public Selection(Location first, Location second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The larger value of each axis.
     */
    public Location getMaximumPoint() {
        return new Location(first.getWorld(), Math.max(first.getX(), second.getX()),
                Math.max(first.getY(), second.getY()), Math.max(first.getZ(), second.getZ()));
    }

    /**
     * The smaller value of each axis.
     */
    public Location getMinimumPoint() {
        return new Location(first.getWorld(), Math.min(first.getX(), second.getX()),
                Math.min(first.getY(), second.getY()), Math.min(first.getZ(), second.getZ()));
    }
}
