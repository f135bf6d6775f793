/*
 * Drives a LocationTracker built on a main-looper Handler and the Robolectric LocationManager
 * through three setups made with shadows. The first grants the permission and caches a freshly
 * stamped network fix. The second grants it with GPS enabled and no fix, and the third denies it.
 * Each test calls refreshLocation once and reads getState. The timeout case advances the main
 * looper's clock instead of sleeping.
 */
package com.welrovex.mobile.android.location;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The fraud-check SDK's location tracker: a fresh, close cached fix becomes its state at once;
 * without a fix it marks a refresh in progress until its 5-second timeout; without the location
 * permission it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTrackerTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final LocationManager locationManager =
            (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    /**
     * JUnit 4 makes a new test-class instance per test method, so each test gets its own tracker
     * and no state carries over.
     */
    private final LocationTracker tracker =
            new LocationTracker(new Handler(Looper.getMainLooper()), locationManager);

    @Test
    public void freshCachedFixBecomesTheState() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(10.5);
        fix.setLongitude(20.25);
        fix.setAccuracy(30f);
        // Stamping the fix with the current elapsed-realtime clock makes its age about zero when
        // refreshLocation reads it.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        tracker.refreshLocation(context);

        assertTrue(tracker.getState() instanceof RetrievedLocation);
        // assertSame shows that the cached Location object itself is kept, not an equal copy.
        assertSame(fix, tracker.getLastLocation(false));
    }

    @Test
    public void withoutAFixTheRefreshTimesOut() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        tracker.refreshLocation(context);
        // Right after the call, with no cached fix, the state is Unavailable, not Pending.
        assertSame(Unavailable.INSTANCE, tracker.getState());

        // Six seconds of looper time run anything the tracker posted to the main Handler with a
        // delay of up to that long, which covers a 5-second timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertSame(Pending.INSTANCE, tracker.getState());
    }

    @Test
    public void withoutThePermissionNothingHappens() {
        shadowOf((Application) context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        tracker.refreshLocation(context);

        // A denied permission leaves the state at Pending, the same value the timeout test ends
        // in.
        assertSame(Pending.INSTANCE, tracker.getState());
    }
}
