/*
 * Loads every deathzone saved in the shared cache into the manager's list and logs how many were
 * added. Loading runs from the constructor, so SettingsManager's cache must already be populated
 * before a DataLoader is built.
 */
package me.mats9799.Deathzones.config;

import me.mats9799.Deathzones.Deathzone;
import me.mats9799.Deathzones.DeathzoneManager;
import me.mats9799.Deathzones.SettingsManager;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class DataLoader {

    private final Plugin plugin;
    private final DeathzoneManager dm;
    private final Cache cache;

    public DataLoader(Plugin plugin) {
        this.cache = SettingsManager.getInstance().getCache();
        this.dm = DeathzoneManager.getInstance();

        this.plugin = plugin;
        this.load();
    }

    private void load() {
        // With no saved section there is nothing to load, and returning here keeps the loop below
        // from reading a null section.
        if (cache.getConfigurationSection("deathzones") == null) {
            plugin.getLogger().info("No deathzones have been found!");
            return;
        }

        int count = 0;

        // getKeys(false) gives only the direct children, so each key is one zone name; for
        // example, a key arena is read from deathzones.arena.bounds.max,
        // deathzones.arena.bounds.min and deathzones.arena.damage.
        for (String name : cache.getConfigurationSection("deathzones").getKeys(false)) {
            Location max = cache.getLocation("deathzones." + name + ".bounds.max");
            Location min = cache.getLocation("deathzones." + name + ".bounds.min");
            double damage = cache.getDouble("deathzones." + name + ".damage");

            // Zones are appended to the manager's existing list; nothing here clears it first.
            dm.getDeathzones().add(new Deathzone(name, max, min, damage));
            count++;
        }

        plugin.getLogger().info("Added " + count + " deathzones from the cache");
    }
}
