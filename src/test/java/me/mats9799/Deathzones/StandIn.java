package me.mats9799.Deathzones;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInServer;

/**
 * Starts the stand-in server over a fresh data folder and types lines into it.
 */
class StandIn {

    static final Path DATA = Path.of("plugins", "Deathzones");

    /**
     * Writes the given files (name, content, name, content…) into the emptied data folder first.
     */
    static void start(String... files) throws Exception {
        Files.createDirectories(DATA);
        Files.deleteIfExists(DATA.resolve("cache.yml"));
        Files.deleteIfExists(DATA.resolve("config.yml"));
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(DATA.resolve(files[i]), files[i + 1]);
        }
        StandInServer.start();
    }

    /**
     * What the server printed while the lines were typed.
     */
    static String type(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) {
                StandInServer.handle(line);
            }
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    static void expect(String printed, String... lines) {
        String output = type(lines);
        assertTrue(output.contains(printed), output);
    }

    /**
     * As an operator, makes a zone of the box 0 0 0 to 4 2 4.
     */
    static void zone(String name, String damage) {
        expect("new deathzone by the name of " + name, "op", "move 0 0 0", "//pos1", "move 4 2 4", "//pos2",
                "/dz cz " + name + " " + damage);
    }
}
