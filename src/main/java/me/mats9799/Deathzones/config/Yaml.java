package me.mats9799.Deathzones.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * A YAML file of the plugin's data folder, named after the resource that holds its defaults.
 */
public abstract class Yaml extends YamlConfiguration {

    protected final Plugin plugin;
    private final String resourceName;
    private final boolean canSave;

    /**
     * Reads the file straight away.
     */
    public Yaml(Plugin plugin, String resourceName, boolean canSave) {
        this.plugin = plugin;
        this.resourceName = resourceName;
        this.canSave = canSave;
        reload();
    }

    public String getResourceName() {
        return resourceName;
    }

    public boolean canSave() {
        return canSave;
    }

    /**
     * A file not yet in the data folder is first copied from the plugin's resource of that name,
     * where the plugin has one; without either it stays empty.
     */
    public void reload() {
        File file = getFile();
        try {
            if(!file.exists()) {
                try(InputStream resource = plugin.getResource(resourceName)) {
                    if(resource != null) plugin.saveResource(resourceName, false);
                }
            }
            if(file.exists()) load(file);
        }
        catch(IOException e) {
            plugin.getLogger().warning("Could not read "+file+": "+e.getMessage());
        }
    }

    public void save() {
        File file = getFile();
        try {
            save(file);
        }
        catch(IOException e) {
            plugin.getLogger().warning("Could not write "+file+": "+e.getMessage());
        }
    }

    private File getFile() {
        return new File(plugin.getDataFolder(), resourceName);
    }
}
