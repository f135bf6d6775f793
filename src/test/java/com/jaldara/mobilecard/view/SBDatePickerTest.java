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

/** The month-and-day picker: its date stays in the leap year 2000, and its wheels carry into the next month. */
@RunWith(RobolectricTestRunner.class)
public class SBDatePickerTest {

    @Test
    public void februaryOffersTheTwentyNinthAndTheDayWheelCarriesIntoMarch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SBDatePicker picker = new SBDatePicker(activity);
        NumberPicker day = picker.findViewById(R.id.sb_datepicker_day);
        NumberPicker month = picker.findViewById(R.id.sb_datepicker_month);
        assertEquals(2000, SBDatePicker.getCurrentDate(picker).get(Calendar.YEAR));
        assertEquals(12, month.getDisplayedValues().length);

        // the user turns the month wheel to February
        month.setValue(1);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, SBDatePicker.getCurrentDate(picker).get(Calendar.MONTH), 1);
        assertEquals(Calendar.FEBRUARY, SBDatePicker.getCurrentDate(picker).get(Calendar.MONTH));
        assertEquals(29, day.getMaxValue());

        // the 29th, then the day wheel wraps to 1: the first of March, still in 2000
        int before = day.getValue();
        day.setValue(29);
        shadowOf(day).getOnValueChangeListener().onValueChange(day, before, 29);
        assertEquals(29, SBDatePicker.getCurrentDate(picker).get(Calendar.DAY_OF_MONTH));
        day.setValue(1);
        shadowOf(day).getOnValueChangeListener().onValueChange(day, 29, 1);
        assertEquals(Calendar.MARCH, SBDatePicker.getCurrentDate(picker).get(Calendar.MONTH));
        assertEquals(1, SBDatePicker.getCurrentDate(picker).get(Calendar.DAY_OF_MONTH));
        assertEquals(2000, SBDatePicker.getCurrentDate(picker).get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, month.getValue());
        assertEquals(31, day.getMaxValue());
    }
}
