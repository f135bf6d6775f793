/*
 * Abstract base holding a fixed locale and a mutable map of extras; subclasses implement
 * conversions among long values, calendar dates, months and strings, plus today's date and a
 * first-day value.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LocalizedProvider {
    private final Map<String, Object> extras;
    private final Locale locale;

    public LocalizedProvider(Locale locale) {
        this.locale = locale;
        // LinkedHashMap keeps entries in insertion order; extras() returns this same map, so a
        // change made by one caller is seen by every later caller.
        this.extras = new LinkedHashMap();
    }

    public final Map<String, Object> extras() {
        return this.extras;
    }

    public final Locale locale() {
        return this.locale;
    }

    public abstract CalendarDate dateOf(long j);

    public abstract CalendarMonth monthOf(long j);

    public abstract CalendarMonth monthOf(CalendarDate calendarDate);

    public abstract CalendarMonth monthOf(int i, int i2);

    public abstract CalendarMonth plusMonths(CalendarMonth calendarMonth, int i);

    public abstract List<Pair2<String, String>> pairs();

    public abstract CalendarDate today();

    public abstract CalendarDate parse(String str, String str2, Locale locale);

    public abstract CalendarFormat formatFor(Locale locale);

    public abstract String format(long j, String str, Locale locale);

    public abstract int firstDay();
}
