package common;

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
}
