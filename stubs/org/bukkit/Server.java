/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

/**
 * What a plugin sees of the server: its worlds, plugins and commands; standin.StandInServer fills
 * them.
 */
public class Server {

    protected final PluginManager pluginManager = new PluginManager();
    protected final Map<String, World> worlds = new HashMap<>();
    protected final Map<String, PluginCommand> commands = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    /**
     * By name or alias, ignoring case; null when none.
     */
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public void broadcastMessage(String message) {
        System.out.println(message);
    }
}
