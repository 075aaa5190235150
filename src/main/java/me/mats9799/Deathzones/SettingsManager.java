/*
 * Lazily created registry of the YAML files, holding Cache and Config in that order. It looks
 * files up by resource name and reloads or saves them one at a time or all together.
 */
package me.mats9799.Deathzones;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.mats9799.Deathzones.config.Cache;
import me.mats9799.Deathzones.config.Config;
import me.mats9799.Deathzones.config.Yaml;

import org.bukkit.plugin.Plugin;

public class SettingsManager {

    private static SettingsManager instance;
    private List<Yaml> yamls;
    /**
     * Read when the instance is built, so getInstance must be called only after onEnable has
     * stored the plugin.
     */
    private Plugin plugin = Deathzones.getPlugin();
    
    private SettingsManager() {
        yamls = new ArrayList<Yaml>();
        setup();
    }

    public static SettingsManager getInstance() {

        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }
    
    public Cache getCache() {
        // The cast of a null lookup stays null, so this returns null if no cache.yml is
        // registered.
        return (Cache) getYaml("cache.yml");
    }
    
    public Config getConfig() {
        return (Config) getYaml("config.yml");
    }
    
    public File getDataFolder() {
        return plugin.getDataFolder();
    }
    
    public Yaml getYaml(String resource) {
        for(Yaml yaml : yamls) {
            // Names are matched case-insensitively, and the first match wins.
            if(yaml.getResourceName().equalsIgnoreCase(resource)) return yaml;
        }
        return null;
    }
    
    public List<Yaml> getYamls() {
       return yamls; 
    }
    
    public void loadConfig(String resource) {
        // Unknown names are ignored without any error.
        if(getYaml(resource) == null) return;
        Yaml yaml = getYaml(resource);
        yaml.reload();
    }
    
    public void loadConfigs() {
        for(Yaml yaml : yamls) {
            yaml.reload();
        }
    }
    
    public void saveConfig(String resource) {
        if(getYaml(resource) == null) return;
        Yaml yaml = getYaml(resource);
        // Files whose canSave returns false are skipped here, as they are in saveConfigs.
        if(!yaml.canSave()) return;
        yaml.save();
    }
    
    public void saveConfigs() {
        for(Yaml yaml : yamls) {
            if(yaml.canSave()) yaml.save();
        }
    }
    
    private void setup() {
        yamls.add(new Cache(plugin));
        yamls.add(new Config(plugin));
    }
}
