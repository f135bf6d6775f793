package core;

import android.content.Context;

import java.util.Date;

/** A date as the device's date settings show it. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Context context, Date date) {
        return date == null ? "" : android.text.format.DateFormat.getMediumDateFormat(context).format(date);
    }
}
