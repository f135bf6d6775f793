/*
 * Formats millisecond values for display. formatDuration renders a compact span such as
 * 1d1h1m1s1ms into one shared builder, and formatTime renders a timestamp with a root-locale
 * month-day pattern. Each shared object is locked while in use, because neither SimpleDateFormat
 * nor StringBuilder is safe for concurrent use.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatter2 {

    private static final SimpleDateFormat format;

    private static final java.lang.StringBuilder sharedBuilder;

    private static final java.text.SimpleDateFormat implFormat;

    public static String formatDuration(long millis) {
        // Locking the shared builder makes concurrent callers wait their turn; toString produces a
        // separate String before the lock is released, so later reuse can't alter the result.
        StringBuilder builder = sharedBuilder;
        synchronized(builder) {
            builder.setLength(0);
            appendDuration(millis, builder);
            return builder.toString();
        }
    }

    public static java.lang.StringBuilder appendDuration(long newLength, java.lang.StringBuilder builder) {
        // Units with a zero count are left out, so 90061001 gives 1d1h1m1s1ms and 61000 gives
        // 1m1s; zero itself needs this case in order to print anything.
        if (newLength == 0L) {
            builder.append("0s");
            return builder;
        } else {
            // 27 characters fit the longest result, which Long.MIN_VALUE produces:
            // -106751991167d7h12m55s808ms.
            builder.ensureCapacity(builder.length() + 27);
            boolean minValue = false;
            if (newLength < 0L) {
                builder.append("-");
                if (newLength == Long.MIN_VALUE) {
                    newLength = Long.MAX_VALUE;
                    minValue = true;
                } else {
                    newLength = -newLength;
                }
            }

            if (newLength >= 86400000L) {
                builder.append(newLength / 86400000L);
                builder.append("d");
                newLength %= 86400000L;
            }

            if (Boolean.TRUE == minValue) {
                // Long.MIN_VALUE cannot be negated; this is what remains of 2^63 after whole days
                newLength = 25975808;
            }

            if (newLength >= 3600000L) {
                builder.append(newLength / 3600000L);
                builder.append("h");
                newLength %= 3600000L;
            }

            if (newLength >= 60000L) {
                builder.append(newLength / 60000L);
                builder.append("m");
                newLength %= 60000L;
            }

            if (newLength >= 1000L) {
                builder.append(newLength / 1000L);
                builder.append("s");
                newLength %= 1000L;
            }

            if (newLength > 0L) {
                builder.append(newLength);
                builder.append("ms");
            }

            return builder;
        }
    }

    public static String formatTime(long millis) {
        synchronized(format) {
            // Negative values are printed as the raw number instead of as a date.
            return millis >= 0L?format.format(new Date(millis)):Long.toString(millis);
        }
    }

    static {
        Locale locale = Locale.ROOT;
        format = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        implFormat = new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }
}
