/*
 * Implements TimeSource with the wall clock, Android's boot-relative clock and the monotonic
 * nanosecond timer. It adds static helpers for the current Date and Calendar.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;

public class TimeProvider implements TimeSource {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, sleep included (the boot-relative time of {@link TimeSource}). */
    @Override
    public final long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        // The origin is arbitrary, so the value only suits measuring intervals.
        return System.nanoTime();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Calendar currentCalendar() {
        // Uses the default time zone and locale.
        return Calendar.getInstance();
    }
}
