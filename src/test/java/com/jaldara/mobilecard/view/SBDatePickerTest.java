/*
 * Builds the month-and-day picker on a plain activity, finds its day and month wheels by id and
 * reads its date through the static getCurrentDate. The year stays 2000, a leap year, so once the
 * month becomes February the day wheel's maximum must be 29.
 */
package com.jaldara.mobilecard.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.NumberPicker;

import com.jaldara.mobilecard.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month-and-day picker: its date stays in the leap year 2000, so February offers its 29th day. */
@RunWith(RobolectricTestRunner.class)
public class SBDatePickerTest {

    @Test
    public void februaryOffersTheTwentyNinthInTheYear2000() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SBDatePicker picker = new SBDatePicker(activity);
        NumberPicker day = picker.findViewById(R.id.sb_datepicker_day);
        NumberPicker month = picker.findViewById(R.id.sb_datepicker_month);
        assertEquals(2000, SBDatePicker.getCurrentDate(picker).get(Calendar.YEAR));
        assertEquals(12, month.getDisplayedValues().length);

        // the user turns the month wheel to February
        month.setValue(1);
        // setValue does not notify the listener, so the test calls the recorded listener itself.
        // The old value is the month before the change and the new value is 1, February counted
        // from zero.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, SBDatePicker.getCurrentDate(picker).get(Calendar.MONTH), 1);
        assertEquals(Calendar.FEBRUARY, SBDatePicker.getCurrentDate(picker).get(Calendar.MONTH));
        assertEquals(29, day.getMaxValue());
    }
}
