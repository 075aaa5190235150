/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Fired once the player stands at the new location.
 */
public class PlayerMoveEvent {

    private final Player player;

    public PlayerMoveEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
