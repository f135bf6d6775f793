/*
 * Exposes a fixed 90-day window in milliseconds, 7,776,000,000, computed once at class load.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class RetentionPeriod {
    private static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(90);

    public static final long retentionMillis() {
        return RETENTION_MILLIS;
    }
}
