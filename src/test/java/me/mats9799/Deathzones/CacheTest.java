/*
 * Checks that a server started over a prepared cache.yml brings back its zones, and that a missing
 * config.yml is written on start.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheTest {

    @BeforeAll
    static void begin() throws Exception {
        // start writes this file and deletes config.yml before the server starts, so the plugin
        // reads these zones and the last assertion sees a newly written config.
        start("cache.yml", "deathzones:\n"
                + "  pit: {bounds: {max: {world: world, x: 4, y: 2, z: 4}, min: {world: world, x: 0, y: 0, z: 1}}, damage: 4}\n"
                + "  lava: {bounds: {max: {world: world, x: 9, y: 9, z: 9}, min: {world: world, x: 8, y: 8, z: 8}}, damage: 2.5}\n");
    }

    @Test
    void startLoadsZonesFromCacheAndWritesDefaultConfig() throws Exception {
        DeathzoneManager dm = DeathzoneManager.getInstance();
        assertEquals(2, dm.getDeathzones().size());
        Deathzone pit = dm.getDeathzone("pit");
        assertEquals(4, pit.getDamage());
        // Cache.getLocation looks the world up by the name stored under each corner.
        assertEquals("world", pit.getWorld().getName());
        assertEquals(2, pit.getMax().getY());
        assertEquals(1, pit.getMin().getZ());
        assertEquals(2.5, dm.getDeathzone("lava").getDamage());
        // config.yml was absent, so Yaml.reload copied the plugin's own resource of that name.
        assertTrue(Files.readString(DATA.resolve("config.yml")).contains("instant-damage: false"));
    }
}
