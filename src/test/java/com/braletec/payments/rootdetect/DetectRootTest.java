/*
 * Runs device attestation under Robolectric and waits for its callback, which should report the
 * device as not valid with the error flag set.
 */
package com.braletec.payments.rootdetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Root detection stays in force: without Google Play services to attest the device, the device is
 * reported as not valid, with the error flag set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetectRootTest {

    @Test
    public void deviceThatCannotBeAttestedIsNotValid() throws Exception {
        // The callback may run on another thread, so both flags go into one array in an
        // AtomicReference for the test thread to read.
        final AtomicReference<boolean[]> outcome = new AtomicReference<>();
        DetectRoot detectRoot = new DetectRoot(new DetectRoot.AttestationCallback() {
            @Override
            public void attestationResult(boolean isDeviceValid, boolean isError) {
                outcome.set(new boolean[]{isDeviceValid, isError});
            }
        });

        detectRoot.attestDevice(ApplicationProvider.getApplicationContext());
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s in all, ending
        // early once a result has been stored.
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull("no attestation result", outcome.get());
        assertEquals(false, outcome.get()[0]);
        assertEquals(true, outcome.get()[1]);
    }
}
