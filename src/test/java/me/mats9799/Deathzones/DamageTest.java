/*
 * Checks the damage on moving into a zone: dealt at first, then set once instant-damage is on,
 * until the player dies.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DamageTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void movingIntoZoneDealsOrSetsDamageUntilDead() {
        zone("d4", "4");
        // A 30-damage zone at the single point 10 0 10.
        type("move 10 0 10", "//pos1", "//pos2", "/dz cz d30 30");
        expect("Dealt 4.0 damage, health from 20.0 to 16.0", "move 1 1 1");
        SettingsManager.getInstance().getConfig().set("instant-damage", true);
        expect("Health set from 16.0 to 12.0", "move 1 1 1");
        // setHealth rejects negatives, so 12 less 30 is expected to arrive as 0.0.
        expect("Health set from 12.0 to 0.0", "move 10 0 10");
        // A dead player is expected to get no output at all.
        assertEquals("", type("move 1 1 1"));
    }
}
