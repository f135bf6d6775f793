package core;

import java.text.DateFormat;
import java.util.Date;

/** Formats the dates the rewards texts name (medium date, default locale). */
public final class DateParser {
    private DateParser() {
    }

    public static String format(Date date) {
        return date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}
