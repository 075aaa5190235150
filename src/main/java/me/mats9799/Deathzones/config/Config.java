/*
 * Wraps config.yml and exposes its instant-damage setting as a boolean.
 */
package me.mats9799.Deathzones.config;

import org.bukkit.plugin.Plugin;

public class Config extends Yaml {

    public Config(Plugin plugin) {
        super(plugin, "config.yml", false);
    }

    public boolean hasInstantDamage() {
        return getBoolean("instant-damage");
    }
}
