/*
 * Formats a timestamp for a locale; formatDefault calls the three-argument form with
 * useShortFormat false.
 */
package app.ui;

import java.util.Locale;

public interface TimeFormatter {
    String format(Long timestamp, Locale locale);
    String format(Long timestamp, Locale locale, boolean useShortFormat);
    static String formatDefault(TimeFormatter formatter, Long timestamp, Locale locale) {
        return formatter.format(timestamp, locale, false);
    }
}
