/*
 * Contract for a box-shaped area that has min and max corners, a world, a centre, a size and a
 * containment test.
 */
package me.mats9799.Deathzones;

import org.bukkit.Location;
import org.bukkit.World;

public interface Region {
    
    boolean contains(Location location);
    
    Location getCenter();
    
    Location getMax();
    
    Location getMin();
    
    int getSize();
    
    World getWorld();
    
    void setMax(Location location);
    
    void setMin(Location location);
    
    void setWorld(World world);
}
