/*
 * Checks that /dz refuses console senders, players without permission and unknown subcommands, and
 * that names match ignoring case.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DispatchTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void refusesConsoleMissingPermissionAndUnknownSubcommands() {
        // Typed without a slash, this line is expected to come from a non-player sender.
        expect("Only players may use this command.", "dz list");
        expect("You have no permission to do this.", "/dz list");
        expect("Invalid arguments.", "op", "/dz");
        expect("Invalid arguments.", "/dz nope");
        // LIST matches list through equalsIgnoreCase in getCommand.
        expect("No deathzones yet!", "/dz LIST");
    }
}
