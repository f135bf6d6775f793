package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses HTTP date header values (RFC 1123, GMT), as If-Modified-Since carries them.
 */
public final class DateHeaderFormatter {
    private static final String PATTERN = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private DateHeaderFormatter() {
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat(PATTERN, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f;
    }

    public static String format(long millis) {
        return format().format(new Date(millis));
    }

    /** Returns null for a null or unreadable value. */
    public static Date parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            return format().parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
