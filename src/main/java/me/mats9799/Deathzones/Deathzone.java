/*
 * Models a named box-shaped zone between two corner locations, together with a damage value.
 * contains, getCenter and getSize all read the corners' coordinates each time they are called, so
 * changes made through setMin, setMax or setWorld take effect at once.
 */
package me.mats9799.Deathzones;

import org.bukkit.Location;
import org.bukkit.World;

public class Deathzone implements Region {

    private final String name;
    private double damage;
    private Location max, min;
    private World world;
    
    public Deathzone(String name, Location max, Location min, double damage) {
        this.name = name;
        this.damage = damage;
        this.max = max;
        this.min = min;
        // The world is set only when both corners report the same World object. Otherwise it stays
        // null until setWorld is called.
        if(max.getWorld() == min.getWorld()) {
            this.world = max.getWorld();
        }
    }
    
    public double getDamage() {
        return damage;
    }
    
    public Location getMax() {
        return max;
    }
    
    public Location getMin() {
        return min;
    }
    
    public String getName() {
        return name;
    }
    
    public World getWorld() {
        return world;
    }
    
    public void setDamage(double damage) {
        this.damage = damage;
    }
    
    public void setMax(Location max) {
        this.max = max;
    }
    
    public void setMin(Location min) {
        this.min = min;
    }
    
    public void setWorld(World world) {
        this.world = world;
    }
    
    public boolean contains(Location location) {
        if(location == null) return false;
        // Worlds are compared by reference, not with equals, so a location counts only if it holds
        // the same World object that this zone holds.
        if(location.getWorld() != getWorld()) return false;
        // Bounds are inclusive on every axis and assume that min is no larger than max. CreateZone
        // keeps this by passing the selection's maximum and minimum points. Example: with min x 0
        // and max x 10, x 10 is inside and x 10.5 is outside.
        if(
            location.getX() >= min.getX() && location.getX() <= max.getX() &&
            location.getY() >= min.getY() && location.getY() <= max.getY() &&
            location.getZ() >= min.getZ() && location.getZ() <= max.getZ()) return true;
        return false;
    }
    
    public Location getCenter() {
        // Each axis uses the midpoint of the two corners. For example, min x 0 and max x 10 give a
        // centre x of 5.
        return new Location(getWorld(), (max.getX()+min.getX())/2, (max.getY()+min.getY())/2, (max.getZ()+min.getZ())/2);
    }
    
    /**
     * Counts whole steps from min to max on each axis, inclusive, and multiplies them through the
     * nested loops. Example: min (0,0,0) and max (1,2,0) give 2*3*1 = 6.
     */
    public int getSize() {
        int size = 0;
        for(double x = min.getX(); x<=max.getX(); x++) {
            for(double y = min.getY(); y<=max.getY(); y++) {
                for(double z = min.getZ(); z<=max.getZ(); z++) {
                    size++;
                }
            }
        }
        return size;
    }
}
