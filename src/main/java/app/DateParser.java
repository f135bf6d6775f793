package app;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Receipt dates for the dashboard's receipt card: the server's ISO 8601 dates parsed, and shown as
 * the local time of day. (Written from DashboardReceiptCardVH's calls; o.DateParser is another
 * class, the server-date writer.)
 */
public final class DateParser {
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss"};

    private DateParser() {
    }

    /** The date, or null for null or a text in none of the ISO forms. */
    public static Date parse(String iso) {
        if (iso == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(iso);
            } catch (ParseException ignored) {
                // next form
            }
        }
        return null;
    }

    public static boolean isToday(Date date) {
        return date != null && DateUtils.isToday(date.getTime());
    }

    /** The time of day in the device's 12/24-hour setting. */
    public static String format(Context context, Date date) {
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }
}
