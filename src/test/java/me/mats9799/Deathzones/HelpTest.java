/*
 * Checks that /dz ? prints every subcommand with its description, in the order CommandProcessor's
 * array holds them.
 */
package me.mats9799.Deathzones;

import static me.mats9799.Deathzones.StandIn.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelpTest {

    @BeforeAll
    static void begin() throws Exception {
        start();
    }

    @Test
    void printsEachSubcommandWithItsDescription() {
        // ? is expected to reach help as an alias, and each line ends in a newline from println.
        expect(" /dz createzone <name> §7creates a new deathzone\n"
                + " /dz help §7shows the help menu\n"
                + " /dz list §7displays a list of existing deathzones\n"
                + " /dz reload §7reloads all configurations\n"
                + " /dz removezone <name> §7remove an existing deathzone\n", "op", "/dz ?");
    }
}
