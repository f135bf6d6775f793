package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** ZoneTimeProvider's own checks: an id is cut at its first space, and an unknown zone gives null. */
public class ZoneTimeProviderTest {

    @Test
    public void anIdIsReadUpToItsFirstSpaceAndAnUnknownZoneGivesNull() {
        ZoneTimeSource source = new ZoneTimeProvider();
        assertNotNull(source.getTimeForZone("UTC (arbitrary label)"));
        assertNull(source.getTimeForZone("No/SuchZone"));
    }
}
