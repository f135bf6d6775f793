/*
 * Supplier that builds a new SimpleDateFormat for the default locale on each call, picking a
 * day-first or month-first pattern.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DateFormatFactory implements Function0 {
    public final Object invoke() {
        Locale locale = Locale.getDefault();
        // Only an exact Locale.CANADA_FRENCH match gets the day-first pattern; Locale.FRANCE, for
        // example, falls to the month-first one.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Intrinsics.areEqual(locale, Locale.CANADA_FRENCH) ? "d MMM, yyyy" : "MMM d, yyyy", locale);
        return simpleDateFormat;
    }

    public DateFormatFactory() {
    }
}
