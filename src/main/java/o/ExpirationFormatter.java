package o;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/** A reward's expiration date as text; empty when it has none. */
public final class ExpirationFormatter {
    private ExpirationFormatter() {
    }

    public static String format(Context context, Date date) {
        return date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}
