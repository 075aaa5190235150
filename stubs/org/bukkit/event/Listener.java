/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.event;

/**
 * Marks a class whose @EventHandler methods receive events.
 */
public interface Listener {
}
