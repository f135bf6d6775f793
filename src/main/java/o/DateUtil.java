package o;

import android.content.Context;
import android.text.format.DateFormat;

import common.DateParser;

import java.util.Date;

/**
 * Date helpers for server date strings.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** True when the date is after now; false when it can't be read. */
    public static boolean isInFuture(String date) {
        Date parsed = DateParser.parse(date);
        return parsed != null && parsed.after(new Date());
    }

    /** The date and the time of day, each in the user's format. */
    public static String[] formatDateTime(String date, Context context) {
        Date parsed = DateParser.parse(date);
        if (parsed == null) {
            return new String[]{"", ""};
        }
        return new String[]{DateFormat.getDateFormat(context).format(parsed), DateFormat.getTimeFormat(context).format(parsed)};
    }
}
