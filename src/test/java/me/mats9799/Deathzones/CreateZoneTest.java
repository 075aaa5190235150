/*
 * Walks /dz createzone through each refusal, then checks the zone it makes and what it saves to
 * cache.yml.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreateZoneTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void createsZoneFromSelection() throws Exception {
        // No //pos1 or //pos2 has been typed yet, so getSelection returns null.
        expect("Make a WorldEdit selection first.", "op", "/dz cz a 2");
        // pos1 is where the player stands and pos2 is at 4 2 4, so the selection's top y is 2.
        expect("Specify a name.", "//pos1", "move 4 2 4", "//pos2", "/dz cz");
        expect("Specify a number.", "/dz cz a");
        expect("That's not a number.", "/dz cz a abc");
        // None of the refusals above may leave a zone behind.
        assertTrue(DeathzoneManager.getInstance().getDeathzones().isEmpty());

        expect("new deathzone by the name of pit.", "/dz createzone pit 4");
        Deathzone pit = DeathzoneManager.getInstance().getDeathzone("pit");
        assertEquals(4, pit.getDamage());
        assertEquals(2, pit.getMax().getY());
        assertTrue(pit.contains(pit.getCenter()));
        String cache = Files.readString(DATA.resolve("cache.yml"));
        // The damage is expected to be saved as a double, so 4 is written as 4.0.
        assertTrue(cache.contains("pit:") && cache.contains("bounds:") && cache.contains("damage: 4.0"), cache);
    }
}
