/*
 * Holds every loaded zone in one shared list and answers lookups by location or by name with a
 * linear scan in list order.
 */
package me.mats9799.Deathzones;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class DeathzoneManager {

    private static DeathzoneManager instance;
    private List<Deathzone> deathzones;
    
    private DeathzoneManager() {
        deathzones = new ArrayList<Deathzone>();
    }
    
    /**
     * Creates the single instance on first use.
     */
    public static DeathzoneManager getInstance() {
        
        if(instance == null) {
            instance = new DeathzoneManager();
        }
        return instance;
    }
    
    /**
     * When zones overlap, the one earliest in the list wins. The result is null when no zone
     * contains the location, or when the location is null.
     */
    public Deathzone getDeathzone(Location location) {
        for(Deathzone dz : deathzones) {
            if(dz.contains(location)) return dz;
        }
        return null;
    }
    
    /**
     * Names are matched case-sensitively. The result is null when no zone matches.
     */
    public Deathzone getDeathzone(String name) {
        for(Deathzone dz : deathzones) {
            if(dz.getName().equals(name)) return dz;
        }
        return null;
    }
    
    /**
     * Returns the live list itself, and CreateZone and RemoveZone add and remove zones through it
     * directly.
     */
    public List<Deathzone> getDeathzones() {
        return this.deathzones;
    }
    
    public boolean isDeathzone(Location location) {
        if(getDeathzone(location) != null) return true;
        return false;
    }
}
