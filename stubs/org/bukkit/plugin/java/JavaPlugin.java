/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/**
 * A plugin loaded from the classpath; its data folder is plugins/<name>/ under the working
 * directory.
 */
public abstract class JavaPlugin implements Plugin {

    private Server server;
    private String name;

    /**
     * Called by the server before onEnable.
     */
    public void init(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onEnable() {
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public File getDataFolder() {
        return new File("plugins", name);
    }

    @Override
    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }

    @Override
    public InputStream getResource(String filename) {
        return getClass().getClassLoader().getResourceAsStream(filename);
    }

    /**
     * Leaves a file already there unless replace is true.
     */
    @Override
    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        if (file.exists() && !replace) return;
        file.getParentFile().mkdirs();
        try (InputStream in = getResource(path)) {
            if (in == null) throw new IllegalArgumentException("No resource " + path);
            Files.write(file.toPath(), in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
