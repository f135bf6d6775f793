/*
 * Turns a number into display text: whole values print as plain integers, and others go through
 * the locale's number format with one or two fraction digits.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter {
    public static String format(Number number) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        return formatForLocale(number, locale);
    }
    
    public static String formatForLocale(Number number, Locale locale) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(locale, "");
        double value = number.doubleValue();
        // Whole numbers are shown without decimals
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        // 2.5 gives "2.5" in an English locale and "2,5" in German; 1.256 rounds to "1.26".
        numberFormat.setMinimumFractionDigits(1);
        numberFormat.setMaximumFractionDigits(2);
        String formatted = numberFormat.format(value);
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }
}
