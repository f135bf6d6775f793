/*
 * Exposes a fixed timeout of one minute, converted once at class load to 60000 milliseconds.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class TimeoutConstants {
    private static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1);

    public static final long getTimeoutMillis() {
        return timeoutMillis;
    }
}
