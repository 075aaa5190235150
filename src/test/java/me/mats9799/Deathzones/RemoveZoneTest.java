/*
 * Checks that /dz removezone refuses a missing or unknown name, then drops the zone from memory
 * and from cache.yml.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RemoveZoneTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void removesZoneAndItsCacheEntry() throws Exception {
        zone("a", "1");
        zone("b", "2");
        expect("Specify a name.", "/dz rz");
        // Names match exactly, so A does not find zone a.
        expect("There is no such deathzone named A.", "/dz rz A");
        expect("You have removed the deathzone a.", "/dz removezone a");
        assertNull(DeathzoneManager.getInstance().getDeathzone("a"));
        String cache = Files.readString(DATA.resolve("cache.yml"));
        // The leading space limits each check to a zone key.
        assertTrue(!cache.contains(" a:") && cache.contains(" b:"), cache);
    }
}
