/*
 * Formats a date as the full month name and the day of the month, following the given locale.
 */
package app.ui;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter3 {
    public static final String format(Date date, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(locale, "");
        // Turns the month-and-day skeleton into the locale's own pattern, so field order and
        // separators come from the locale rather than being fixed.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMM d");
        String format = new SimpleDateFormat(bestDateTimePattern, locale).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

}
