/*
 * Checks a zone's bounds, size and centre without a server, and how DeathzoneManager picks a zone
 * for a point or a name.
 */
package me.mats9799.Deathzones;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.junit.jupiter.api.Test;

class ZoneRulesTest {

    private final World world = new World("world");

    private Location at(double x, double y, double z) {
        return new Location(world, x, y, z);
    }

    @Test
    void containsHoldsInclusiveBoundsInOneWorld() {
        Deathzone zone = new Deathzone("a", at(2, 1, 0), at(0, 0, 0), 4);
        assertTrue(zone.contains(at(0, 0, 0)));
        assertTrue(zone.contains(at(2, 1, 0)));
        // Both corners count as inside, but x 2.5 lies past the top x of 2.
        assertFalse(zone.contains(at(2.5, 1, 0)));
        assertFalse(zone.contains(new Location(new World("nether"), 1, 0, 0)));
        assertFalse(zone.contains(null));
    }

    @Test
    void sizeAndCenter() {
        Deathzone zone = new Deathzone("a", at(2, 1, 0), at(0, 0, 0), 4);
        // 6 matches (2-0+1)*(1-0+1)*(0-0+1). For b, whose first corner has the lower x, 0 is
        // expected.
        assertEquals(6, zone.getSize());
        assertEquals(0, new Deathzone("b", at(0, 0, 0), at(1, 0, 0), 4).getSize());
        Location center = zone.getCenter();
        assertSame(world, center.getWorld());
        // The centre is the midpoint of the two corners, (1, 0.5, 0).
        assertArrayEquals(new double[] {1, 0.5, 0}, new double[] {center.getX(), center.getY(), center.getZ()});
    }

    @Test
    void managerFindsFirstZoneInListOrderAndExactName() {
        DeathzoneManager dm = DeathzoneManager.getInstance();
        Deathzone first = new Deathzone("first", at(4, 4, 4), at(0, 0, 0), 1);
        Deathzone second = new Deathzone("second", at(6, 6, 6), at(2, 2, 2), 2);
        dm.getDeathzones().add(first);
        dm.getDeathzones().add(second);
        // 3 3 3 lies in both boxes, so the zone added first wins.
        assertSame(first, dm.getDeathzone(at(3, 3, 3)));
        assertSame(second, dm.getDeathzone(at(5, 5, 5)));
        assertFalse(dm.isDeathzone(at(7, 7, 7)));
        assertSame(second, dm.getDeathzone("second"));
        // Lookup by name is case-sensitive, unlike getCommand.
        assertNull(dm.getDeathzone("Second"));
    }
}
