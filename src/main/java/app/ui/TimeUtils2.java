package app.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeUtils2 {

    /**
     * True when the time lies within [from, to], with both ends inclusive. A null bound leaves
     * that side open. An unparsable input or bound gives false. For example, "10:00" with from
     * "09:00" and to null gives true.
     */
    public static final boolean isInRange(String trackerTimeInput, String from, String to) {
        Intrinsics.checkNotNullParameter(trackerTimeInput, "");
        TimeOfDay value = parseTime(trackerTimeInput);
        if (value == null) {
            return false;
        }
        TimeOfDay rangeStart = null;
        if (from != null) {
            TimeOfDay parsed = parseTime(from);
            if (parsed == null) {
                return false;
            }
            rangeStart = parsed;
        }
        TimeOfDay rangeEnd = null;
        if (to != null) {
            TimeOfDay parsed = parseTime(to);
            if (parsed == null) {
                return false;
            }
            rangeEnd = parsed;
        }
        // An inverted range is rejected rather than read as wrapping past midnight. For example,
        // from 22:00 to 06:00 gives false for every input.
        if (rangeStart != null && rangeEnd != null) {
            Intrinsics.asInterface(rangeEnd, "");
            if (rangeStart.asInterface.compareTo(rangeEnd.asInterface) > 0) {
                return false;
            }
        }
        if (rangeStart == null && rangeEnd == null) {
            return true;
        }
        if (rangeStart != null && rangeEnd == null) {
            Intrinsics.asInterface(rangeStart, "");
            return value.asInterface.compareTo(rangeStart.asInterface) >= 0;
        }
        if (rangeStart == null && rangeEnd != null) {
            Intrinsics.asInterface(rangeEnd, "");
            return value.asInterface.compareTo(rangeEnd.asInterface) <= 0;
        }
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return false;
        }
        return value.compareTo(rangeStart) >= 0 && value.compareTo(rangeEnd) <= 0;
    }

    /**
     * Upper-casing first lets a lowercase 't' separator count as well. With a 'T' present the time
     * part is cut from the date-time text; otherwise the raw string is parsed. Returns null
     * instead of throwing on any parse failure.
     */
    public static final TimeOfDay parseTime(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String upper = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "");
        String timePart = StringsKt.IconCompatParcelizer(
                StringsKt.checkNotNullParameter((CharSequence) upper, 'T')
                        ? (CharSequence) StringsKt.equals(upper, 'T', true)
                        : (CharSequence) str).toString();
        Object runCatching$lambda$0;
        try {
            Result5.Activity companion = Result5.RemoteActionCompatParcelizer;
            TimeOfDay.Companion companion2 = TimeOfDay.Companion;
            runCatching$lambda$0 = Result5.RemoteActionCompatParcelizer((Object) TimeOfDay.Companion.parse(timePart));
        } catch (Throwable throwable) {
            Result5.Activity companion3 = Result5.RemoteActionCompatParcelizer;
            runCatching$lambda$0 = Result5.RemoteActionCompatParcelizer((Object) ResultKt.onTransact(throwable));
        }
        // A failed result is turned into null, so callers only ever see a TimeOfDay or null.
        if (Result5.asBinder(runCatching$lambda$0)) {
            runCatching$lambda$0 = null;
        }
        return (TimeOfDay) runCatching$lambda$0;
    }

    /**
     * Strict "HH:mm" check: exactly five characters, a colon at index 2, four digits, hour 0–23
     * and minute 0–59. "9:30" and "24:00" both fail.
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
     * Minutes since midnight for a valid "HH:mm", otherwise null. For example, "07:45" gives
     * 7*60+45 = 465, and "23:59" gives 1439, the largest possible value.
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
