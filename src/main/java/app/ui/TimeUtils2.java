/*
 * Parses and compares times of day. parseTime takes the text after a 'T' when there is one and
 * parses it as an ISO LocalTime, returning null on failure; isInRange uses it for bounds that are
 * inclusive, where a null bound leaves that side open. isValidTime accepts only strict "HH:mm"
 * text, and toMinutes turns such text into minutes since midnight.
 */
package app.ui;

import java.util.Locale;
import kotlinx.datetime.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeUtils2 {

    /**
     * Checks that a time lies between inclusive bounds. For example, "10:00" with "09:00" and
     * "17:00" gives true, while "18:00" gives false. If any string it is given cannot be parsed,
     * the result is false.
     */
    public static final boolean isInRange(String trackerTimeInput, String from, String to) {
        Intrinsics.checkNotNullParameter(trackerTimeInput, "");
        LocalTime value = parseTime(trackerTimeInput);
        if (value == null) {
            return false;
        }
        LocalTime rangeStart = null;
        // A null bound leaves that side open, but a bound that is present and fails to parse makes
        // the whole check false instead of being ignored.
        if (from != null) {
            LocalTime parsed = parseTime(from);
            if (parsed == null) {
                return false;
            }
            rangeStart = parsed;
        }
        LocalTime rangeEnd = null;
        if (to != null) {
            LocalTime parsed = parseTime(to);
            if (parsed == null) {
                return false;
            }
            rangeEnd = parsed;
        }
        // A reversed range is always false. A range meant to cross midnight, such as "22:00" to
        // "02:00", therefore never matches, not even at "23:00".
        if (rangeStart != null && rangeEnd != null) {
            Intrinsics.checkNotNull(rangeEnd, "");
            if (rangeStart.compareTo(rangeEnd) > 0) {
                return false;
            }
        }
        // With neither bound given, any parseable value is in range.
        if (rangeStart == null && rangeEnd == null) {
            return true;
        }
        // With only a lower bound, for example "09:00", the value "08:59" gives false and "09:00"
        // gives true.
        if (rangeStart != null && rangeEnd == null) {
            Intrinsics.checkNotNull(rangeStart, "");
            return value.compareTo(rangeStart) >= 0;
        }
        if (rangeStart == null && rangeEnd != null) {
            Intrinsics.checkNotNull(rangeEnd, "");
            return value.compareTo(rangeEnd) <= 0;
        }
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return false;
        }
        // Both ends are inclusive, so a value equal to either bound counts as in range.
        return value.compareTo(rangeStart) >= 0 && value.compareTo(rangeEnd) <= 0;
    }

    public static final LocalTime parseTime(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The upper-case copy lets a lower-case 't' be found as the separator too. The text after
        // it is taken from that upper-cased copy, while input without a separator is trimmed from
        // the original, so " 10:15 " becomes "10:15".
        String upper = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "");
        String timePart = StringsKt.trim(
                StringsKt.contains((CharSequence) upper, 'T', false)
                        ? (CharSequence) StringsKt.substringAfter(upper, 'T', upper)
                        : (CharSequence) str).toString();
        Object runCatching$lambda$0;
        try {
            // Uses the ISO LocalTime format. "10:15" and "10:15:30" parse; "25:00" and "10.15"
            // throw and become null.
            runCatching$lambda$0 = LocalTime.Companion.parse(timePart, LocalTime.Formats.INSTANCE.getISO());
        } catch (Throwable throwable) {
            // A failed parse is turned into null, so callers only ever see a LocalTime or null.
            runCatching$lambda$0 = null;
        }
        return (LocalTime) runCatching$lambda$0;
    }

    /**
     * Accepts exactly five characters in the form "HH:mm", with the hour 0–23 and the minute 0–59,
     * and no seconds. "07:05" passes, while "7:05" (four characters) and "24:00" fail. A null
     * argument throws at length().
     */
    public static final boolean isValidTime(String trackerTimeInput) {
        boolean z = false;
        if (trackerTimeInput.length() == 5 && trackerTimeInput.charAt(2) == ':') {
            if (Character.isDigit(trackerTimeInput.charAt(0))
                    && Character.isDigit(trackerTimeInput.charAt(1))
                    && Character.isDigit(trackerTimeInput.charAt(3))
                    && Character.isDigit(trackerTimeInput.charAt(4))) {
                String substring = trackerTimeInput.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring, "");
                // After the digit checks this never yields null. Out-of-range values are rejected
                // by the range check below.
                Number hStr = StringsKt.toIntOrNull(substring);
                if (hStr != null) {
                    int hour = hStr.intValue();
                    String substring2 = trackerTimeInput.substring(3, 5);
                    Intrinsics.checkNotNullExpressionValue(substring2, "");
                    Number mStr = StringsKt.toIntOrNull(substring2);
                    if (mStr != null) {
                        int minute = mStr.intValue();
                        if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                            z = true;
                        }
                    }
                }
            }
            return z;
        }
        return false;
    }

    /**
     * Returns minutes since midnight, or null for text isValidTime rejects. For example, "13:45"
     * gives 13*60+45 = 825, and the largest result is 23*60+59 = 1439.
     */
    public static final Integer toMinutes(String trackerTimeInput) {
        Intrinsics.checkNotNullParameter(trackerTimeInput, "");
        if (!isValidTime(trackerTimeInput)) {
            return null;
        }
        String substring = trackerTimeInput.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        Number hour = StringsKt.toIntOrNull(substring);
        if (hour != null) {
            int hourValue = hour.intValue();
            String substring2 = trackerTimeInput.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(substring2, "");
            Number minute = StringsKt.toIntOrNull(substring2);
            if (minute != null) {
                return Integer.valueOf((hourValue * 60) + minute.intValue());
            }
            return null;
        }
        return null;
    }
}
