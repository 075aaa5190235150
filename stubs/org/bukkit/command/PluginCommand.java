/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.command;

/**
 * A command that a plugin declares; the server runs it through its executor.
 */
public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
