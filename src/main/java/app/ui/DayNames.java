/*
 * Builds the label text for a streak and provides full, localized day names. The enum has no
 * constants and only holds static members. A static block fills an unmodifiable map from each day
 * constant to its long display name once, when the class loads. getStreakLabel and getDayName both
 * read that map. getStreakLabel checks the finished flag first, then error info, then progress on
 * the current hurdle.
 */
package app.ui;

import android.content.res.Resources;

import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public enum DayNames {
    ;
    
    private static final String TAG = "dUA";
    private static final Map<DayTimeUtils.Day, String> dayNames;

    public static String getStreakLabel(Resources resources, OfferStates.State.Streak streak) {
        if (streak.isFinished) {
            return resources.getString(2131954098);
        }
        if (streak.error != null) {
            OfferStates.State.Streak.ErrorInfo errorInfo = streak.error;
            // Fewer than two errors show the generic system error string. Two or more show a
            // separate message.
            if (errorInfo == null || errorInfo.count < 2) {
                return resources.getString(SystemErrors.DEFAULT_SYSTEM_ERROR);
            }
            return resources.getString(2131954157);
        }
        String str = "";
        if (streak.cumulativeHurdles.currentHurdle().progress > 0) {
            CumulativeHurdles.Hurdle hurdle = streak.cumulativeHurdles.currentHurdle();
            // Steps left in the current hurdle. For example, target 5 with progress 4 gives 1,
            // which selects the one-step-left reward messages below.
            int remaining = hurdle.target - hurdle.progress;
            CumulativeHurdles cumulativeHurdles = streak.cumulativeHurdles;
            boolean isLast = false;
            // True when the current hurdle is the last in the list, such as index 2 of 3 hurdles.
            // The last hurdle reports finalReward instead of reward.
            if (cumulativeHurdles.currentIndex >= cumulativeHurdles.hurdles.size() - 1) {
                isLast = true;
            }
            DayTimeUtils.Day day = streak.day;
            if (day != null) {
                str = dayNames.get(day);
            }
            if (streak.isOngoing) {
                if (remaining == 1) {
                    if (isLast) {
                        return resources.getString(2131952886, new Object[]{Integer.valueOf(hurdle.finalReward)});
                    }
                    return resources.getString(2131952887, new Object[]{Integer.valueOf(hurdle.reward)});
                }
                // The day-based line and a fixed suffix, joined by two spaces.
                return new StringBuilder().append(resources.getString(2131954068, new Object[]{str})).append("  ").append(resources.getString(2131952403)).toString();
            } else if (remaining == 1) {
                if (isLast) {
                    return resources.getString(2131953644, new Object[]{Integer.valueOf(hurdle.finalReward)});
                }
                return resources.getString(2131953643, new Object[]{Integer.valueOf(hurdle.reward)});
            } else {
                return resources.getString(2131952513, new Object[]{str});
            }
        }
        StringBuilder label = new StringBuilder();
        DayTimeUtils.Day day2 = streak.day;
        // Zero progress: the day name, or an empty string when there is no day, is formatted in,
        // and a different fixed suffix follows.
        return label.append(resources.getString(2131952512, new Object[]{day2 != null ? dayNames.get(day2) : ""})).append("  ").append(resources.getString(2131953150)).toString();
    }

    /**
     * Returns an empty string for null. Otherwise it returns the map entry, which exists for every
     * Day because the static block fills them all.
     */
    public static String getDayName(DayTimeUtils.Day day) {
        if (day == null) {
            return "";
        }
        return dayNames.get(day);
    }

    // Full day names, displayed in a locale that is resolved at runtime.
    static {
        EnumMap enumMap = new EnumMap(DayTimeUtils.Day.class);
        Calendar instance = Calendar.getInstance();
        for (DayTimeUtils.Day day : DayTimeUtils.Day.values()) {
            instance.set(7, day.calendarDay);
            Object[] args = new Object[0];
            int first = ResourceIds4.value();
            int second = ResourceIds4.value();
            int third = ResourceIds4.value();
            // Field 7 is Calendar.DAY_OF_WEEK, set above from the day's calendarDay. Style 2 is
            // Calendar.LONG, so each entry is a full name, not an abbreviation.
            enumMap.put(day, instance.getDisplayName(7, 2, (Locale) RegionFormatter.resolve(778375954, first, ResourceIds4.value(), -778375954, third, args, second)));
        }
        dayNames = Collections.unmodifiableMap(enumMap);
    }
}
