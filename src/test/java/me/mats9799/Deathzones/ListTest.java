/*
 * Checks /dz list before any zone exists, and again after two are made, with the names joined by
 * commas in the order they were made.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ListTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void listsNamesOrSaysThereAreNone() {
        expect("No deathzones yet!", "op", "/dz list");
        zone("a", "1");
        zone("b", "2");
        expect("List of deathzones: a, b\n", "/dz list");
    }
}
