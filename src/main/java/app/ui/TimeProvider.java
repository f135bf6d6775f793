package app.ui;

import java.util.Calendar;
import java.util.Date;

public class TimeProvider implements TimeSource {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Calendar currentCalendar() {
        // The Calendar uses the default time zone and locale.
        return Calendar.getInstance();
    }
}
