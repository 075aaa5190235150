/*
 * Checks that /dz reload picks up a config.yml that was changed on disk while the server runs.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReloadTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void reloadTakesUpChangedConfig() throws Exception {
        zone("pit", "4");
        // This file is written after start, so only the reload can put instant-damage into effect.
        Files.writeString(DATA.resolve("config.yml"), "instant-damage: true\n");
        expect("All configuration files have been reloaded.", "/dz rel");
        expect("Health set from 20.0 to 16.0", "move 1 1 1");
    }
}
