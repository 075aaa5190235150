/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Logger;

import org.bukkit.Server;

public interface Plugin {

    String getName();

    void onEnable();

    Server getServer();

    File getDataFolder();

    Logger getLogger();

    /**
     * The plugin's own file of that name, or null when it has none.
     */
    InputStream getResource(String filename);

    /**
     * Copies the plugin's own file of that name into the data folder.
     */
    void saveResource(String path, boolean replace);
}
