package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the offers' helpers check: workflow kinds from the API, streak days, messages by code. */
@RunWith(RobolectricTestRunner.class)
public class OffersRulesTest {

    private static Calendar at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar;
    }

    @Test
    public void aWorkflowKindIsReadFromItsApiValue() {
        assertSame(WorkflowType.STREAK, WorkflowType.Companion.fromApiValue("ConfiguredStreak"));
        assertSame(WorkflowType.PYG_PRODUCT_DASH_3, WorkflowType.Companion.fromApiValue("PickYourGame_ProductDash3"));
        // an unknown kind gives no workflow
        assertNull(WorkflowType.Companion.fromApiValue("SomethingElse"));
        assertNull(WorkflowType.Companion.fromApiValue(null));
    }

    @Test
    public void streakDaysCompareByCalendarDayAndWrapThroughTheWeek() {
        // an earlier hour of the same day is not an earlier day
        assertFalse(DayTimeUtils.isBefore(at(2026, 0, 5, 8), at(2026, 0, 5, 20)));
        assertTrue(DayTimeUtils.isSameDay(at(2026, 0, 5, 8), at(2026, 0, 5, 20)));
        assertTrue(DayTimeUtils.isBefore(at(2025, 11, 31, 23), at(2026, 0, 1, 0)));
        assertSame(DayTimeUtils.Weekday.SUNDAY, DayTimeUtils.Weekday.SATURDAY.plusDays(1));
        assertSame(DayTimeUtils.Weekday.TUESDAY, DayTimeUtils.Weekday.TUESDAY.plusDays(14));
        // a negative step keeps the day; an unknown calendar day falls back to Sunday
        assertSame(DayTimeUtils.Weekday.FRIDAY, DayTimeUtils.Weekday.FRIDAY.plusDays(-1));
        assertSame(DayTimeUtils.Weekday.SUNDAY, DayTimeUtils.Weekday.fromCalendarDay(99));
    }

    @Test
    public void aCodesMessageComesFromTheAppsStrings() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getString(R.string.hrs_abs_error_closed_help), DayTimeUtils.getMessageForCode(7));
        assertEquals("", DayTimeUtils.getMessageForCode(13));
    }
}
