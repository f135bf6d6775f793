/*
 * An enum with no constants, used as a static holder for date helpers. It compares calendars by
 * date while ignoring time of day, names months, maps error codes to string resources, and buckets
 * the current hour into a TimeOfDay. The nested Weekday enum maps Calendar's day constants and
 * adds days with wrap-around.
 */
package app.ui;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

/**
 * Utility class for calendar day comparisons and times of day.
 */
public enum DayTimeUtils {
    /**
     * The empty constant list means the enum can never have instances.
     */
    ;

    private static final String TAG = DayTimeUtils.class.getSimpleName();

    // Orders calendars by year, then by day of year.
    public static final Comparator<Calendar> DAY_COMPARATOR = new Comparator<Calendar>() {
        @Override
        public final int compare(Calendar calendar1, Calendar calendar2) {
            // Each field is read in its own calendar's time zone, so calendars in different zones
            // compare by their local dates.
            int year1 = calendar1.get(Calendar.YEAR);
            int year2 = calendar2.get(Calendar.YEAR);
            if (year1 != year2) {
                return Integer.compare(year1, year2);
            }
            return Integer.compare(calendar1.get(Calendar.DAY_OF_YEAR), calendar2.get(Calendar.DAY_OF_YEAR));
        }
    };

    public static boolean isBefore(Calendar calendar1, Calendar calendar2) {
        // Strict comparison: two calendars on the same date give false.
        return DAY_COMPARATOR.compare(calendar1, calendar2) < 0;
    }

    // Full name of a month numbered 1-12, in the default locale.
    public static String formatMonth(int month) {
        // Month 1 reads index 0. getMonths has 13 entries, so 13 returns the last entry (empty for
        // the Gregorian calendar), while 0 or 14 throws ArrayIndexOutOfBoundsException.
        return DateFormatSymbols.getInstance().getMonths()[month - 1];
    }

    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        return DAY_COMPARATOR.compare(calendar1, calendar2) == 0;
    }

    // Message text for an error code, or an empty string for unknown codes.
    public static String getMessageForCode(int code) {
        // Codes below 1 or above 12 reach the default branch.
        switch (code) {
            case 1:
                return StringResources3.getString(R.string.hrs_abs_error_not_accepting_api);
            case 2:
                return StringResources3.getString(R.string.hrs_abs_error_not_accepted_api_help);
            case 3:
                return StringResources3.getString(R.string.hrs_abs_error_already_busy_help);
            case 4:
                return StringResources3.getString(R.string.hrs_abs_error_blackout_help);
            case 5:
                return StringResources3.getString(R.string.hrs_abs_error_holiday_help);
            case 6:
                return StringResources3.getString(R.string.hrs_abs_error_warm_up_help);
            case 7:
                return StringResources3.getString(R.string.hrs_abs_error_closed_help);
            case 8:
                return StringResources3.getString(R.string.hrs_abs_error_noop_help);
            case 9:
                return StringResources3.getString(R.string.hrs_abs_error_request_help);
            case 10:
                return StringResources3.getString(R.string.hrs_abs_error_too_early_help);
            case 11:
                return StringResources3.getString(R.string.hrs_abs_error_too_late_help);
            case 12:
                return StringResources3.getString(R.string.hrs_abs_error_optedout_help);
            default:
                return "";
        }
    }

    public static TimeOfDay getTimeOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // Hour 0 to 23 in the default time zone.
        int time = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0 to 11 are MORNING, 12 to 16 AFTERNOON and 17 to 23 EVENING. For example, 16:59
        // has hour 16 and gives AFTERNOON.
        if (time < 12) {
            return TimeOfDay.MORNING;
        } else if (time < 17) {
            return TimeOfDay.AFTERNOON;
        } else {
            return TimeOfDay.EVENING;
        }
    }

    public static TimeOfDay getEarlyTimeOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        int time = calendar.get(Calendar.HOUR_OF_DAY);
        // Earlier cut-offs: hours 0 to 8 are MORNING, 9 to 10 AFTERNOON and 11 onward EVENING. For
        // example, 10:30 gives AFTERNOON.
        if (time < 9) {
            return TimeOfDay.MORNING;
        } else if (time < 11) {
            return TimeOfDay.AFTERNOON;
        } else {
            return TimeOfDay.EVENING;
        }
    }

    static String getTag() {
        return TAG;
    }

    public enum TimeOfDay {
        MORNING, AFTERNOON, EVENING
    }

    public enum Weekday {
        SUNDAY(Calendar.SUNDAY), MONDAY(Calendar.MONDAY), TUESDAY(Calendar.TUESDAY), WEDNESDAY(Calendar.WEDNESDAY), THURSDAY(Calendar.THURSDAY),
        FRIDAY(Calendar.FRIDAY), SATURDAY(Calendar.SATURDAY);

        /**
         * Holds the matching Calendar.DAY_OF_WEEK constant, 1 for Sunday through 7 for Saturday.
         */
        public final int calendarDay;

        Weekday(int calendarDay) {
            this.calendarDay = calendarDay;
        }

        public static Weekday fromCalendarDay(int day) {
            switch (day) {
                case Calendar.SUNDAY:
                    return SUNDAY;
                case Calendar.MONDAY:
                    return MONDAY;
                case Calendar.TUESDAY:
                    return TUESDAY;
                case Calendar.WEDNESDAY:
                    return WEDNESDAY;
                case Calendar.THURSDAY:
                    return THURSDAY;
                case Calendar.FRIDAY:
                    return FRIDAY;
                case Calendar.SATURDAY:
                    return SATURDAY;
                // Any value outside 1 to 7 falls back to SUNDAY.
                default:
                    DayTimeUtils.getTag();
                    return SUNDAY;
            }
        }

        public final Weekday plusDays(int toAdd) {
            if (toAdd >= 0) {
                // Works in 0-based days and shifts back to 1-based. For example, MONDAY(2) plus 6
                // gives (1+6)%7+1 = 7, which is SATURDAY, and plus 8 gives TUESDAY. If the sum
                // overflows it becomes negative, and every possible result then maps to SUNDAY.
                return fromCalendarDay(((calendarDay - 1 + toAdd) % 7) + 1);
            } else {
                DayTimeUtils.getTag();
                new RuntimeException("NON-FATAL Stacktrace");
                return this;
            }
        }
    }
}
