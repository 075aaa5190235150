/*
 * Plugin entry point. On enable it stores itself in a static field, wires up the dz command and
 * the player listener, then starts data loading. It also exposes a WorldEdit lookup.
 */
package me.mats9799.Deathzones;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import me.mats9799.Deathzones.config.DataLoader;
import me.mats9799.Deathzones.event.PlayerListener;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Deathzones extends JavaPlugin {
    
    private static Plugin plugin;
    
    @Override
    public void onEnable() {
        // Must be set first, because SettingsManager and the other static helpers read it through
        // getPlugin.
        plugin = this;
        
        getCommand("dz").setExecutor(CommandProcessor.getInstance());
        getServer().getPluginManager().registerEvents(new PlayerListener(), plugin);
        new DataLoader(plugin);
    }
    
    public static Plugin getPlugin() {
        return plugin;
    }
    
    public static WorldEditPlugin getWorldEditPlugin() {
        Plugin we = plugin.getServer().getPluginManager().getPlugin("WorldEdit");
        // Returns null when WorldEdit is not installed or is not a WorldEditPlugin, because
        // instanceof is false for null.
        if(!(we instanceof WorldEditPlugin)) return null;
        return (WorldEditPlugin) we;
    }
}
