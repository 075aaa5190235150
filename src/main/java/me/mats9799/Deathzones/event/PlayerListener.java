/*
 * On every player move, damages a living player standing in a deathzone by that zone's damage
 * value. The shared config decides whether health is lowered directly or the normal damage call is
 * used.
 */
package me.mats9799.Deathzones.event;

import me.mats9799.Deathzones.Deathzone;
import me.mats9799.Deathzones.DeathzoneManager;
import me.mats9799.Deathzones.SettingsManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener {

    private DeathzoneManager dm = DeathzoneManager.getInstance();

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();

        // No damage is applied to a player who is already dead.
        if (player.isDead()) return;

        // The zone is looked up only after this check confirms the location lies inside one.
        if (!(dm.isDeathzone(player.getLocation()))) return;

        Deathzone deathzone = dm.getDeathzone(player.getLocation());

        // Instant damage sets the health directly instead of dealing regular damage
        if (SettingsManager.getInstance().getConfig().hasInstantDamage()) {
            // Health is clamped at zero, since setHealth rejects negative values; for example, 5.0
            // damage on 3.0 health sets 0.0 instead of -2.0.
            if (deathzone.getDamage() >= player.getHealth()) {
                player.setHealth(0.0);
            } else {
                player.setHealth(player.getHealth() - deathzone.getDamage());
            }
        } else {
            player.damage(deathzone.getDamage());
        }
    }
}
