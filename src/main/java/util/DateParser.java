package util;

import java.util.Date;

/**
 * The server date parser under the name the libra adapters call it by; common.DateParser does the
 * parsing.
 */
public final class DateParser {
    private DateParser() {
    }

    /** The date in a server date string, or null when it is empty or no parser reads it. */
    public static Date parseDate(String date) {
        return common.DateParser.parse(date);
    }

    /** parse(date) as PersonalOfferResult calls it: the same as parseDate. */
    public static Date parse(String date) {
        return parseDate(date);
    }
}
