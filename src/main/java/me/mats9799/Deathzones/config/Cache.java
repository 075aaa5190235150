package me.mats9799.Deathzones.config;

import me.mats9799.Deathzones.Region;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

/**
 * cache.yml, which holds the deathzones between starts.
 */
public class Cache extends Yaml {

    public Cache(Plugin plugin) {
        super(plugin, "cache.yml", true);
    }

    /**
     * Stores the corners under path + "max" and path + "min", so path should end with a dot.
     */
    public void setRegion(String path, Region region) {
        setLocation(path+"max", region.getMax());
        setLocation(path+"min", region.getMin());
    }

    /**
     * The corner stored under path, in the server's world of its name; null when path holds none.
     */
    public Location getLocation(String path) {
        if(getConfigurationSection(path) == null) return null;
        return new Location(plugin.getServer().getWorld(getString(path+".world")),
                getDouble(path+".x"), getDouble(path+".y"), getDouble(path+".z"));
    }

    private void setLocation(String path, Location location) {
        set(path+".world", location.getWorld().getName());
        set(path+".x", location.getX());
        set(path+".y", location.getY());
        set(path+".z", location.getZ());
    }
}
