package common;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import com.jaldara.mobilecard.network.SBDateAdapter;

import java.util.Date;

/**
 * Turns a server date into a Date. Instances are the parsers SBDateAdapter tries in turn; the
 * static methods parse the server's date strings with SBDateAdapter's parsers.
 */
public abstract class DateParser {
    private static final SBDateAdapter ADAPTER = new SBDateAdapter();

    /** The date the element holds, or null when this parser doesn't read it. */
    public abstract Date parse(JsonElement element);

    /** The date in a server date string, or null when it is empty or no parser reads it. */
    public static Date parse(String date) {
        return date == null ? null : ADAPTER.parse(new JsonPrimitive(date));
    }

    public static boolean isValidDate(String date) {
        return parse(date) != null;
    }

    public static Date parseExpiration(String date) {
        return parse(date);
    }

    public static Date parseStart(String date) {
        return parse(date);
    }

    /** A server date string as its local date and time texts; the string itself where no parser reads it. */
    public static String[] parseParts(String date, Context context) {
        Date parsed = parse(date);
        if (parsed == null) {
            return new String[]{date};
        }
        return new String[]{android.text.format.DateFormat.getDateFormat(context).format(parsed),
                android.text.format.DateFormat.getTimeFormat(context).format(parsed)};
    }
}
