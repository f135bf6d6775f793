package common;

import java.util.Date;

/**
 * The stream validators' date helpers (model/libra/validators), written for the build from their
 * callers: a stream date string read with the server's date parsers, and where a date stands
 * against now.
 */
public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    /** The date in a stream date string, or null when it is missing or no parser reads it. */
    public static Date formatDate(String date) {
        return DateParser.parse(date);
    }

    public static boolean isFuture(Date date) {
        return date.after(new Date());
    }

    public static boolean isPast(Date date) {
        return date.before(new Date());
    }
}
