package common;

import android.widget.NumberPicker;

import com.jaldara.mobilecard.view.SBDatePicker;

import java.util.Calendar;

/**
 * The day and month pickers' listener of {@link SBDatePicker}: moves the picker's date by the
 * change (a wheel that wraps from the last value to the first steps into the next month or year,
 * and back), pins it through the picker, redraws the pickers and announces the new date.
 */
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    private final SBDatePicker datePicker;

    public PickerValueListener(SBDatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar calendar = SBDatePicker.getCalendar(datePicker);
        calendar.setTimeInMillis(SBDatePicker.getCurrentDate(datePicker).getTimeInMillis());
        if (picker == SBDatePicker.getDayPicker(datePicker)) {
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (oldVal == maxDay && newVal == 1) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else if (oldVal == 1 && newVal == maxDay) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, newVal - oldVal);
            }
        } else if (picker == SBDatePicker.getMonthPicker(datePicker)) {
            if (oldVal == 11 && newVal == 0) {
                calendar.add(Calendar.MONTH, 1);
            } else if (oldVal == 0 && newVal == 11) {
                calendar.add(Calendar.MONTH, -1);
            } else {
                calendar.add(Calendar.MONTH, newVal - oldVal);
            }
        }
        SBDatePicker.setDayAndMonth(datePicker, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        SBDatePicker.refreshSpinners(datePicker);
        SBDatePicker.sendSelectionEvent(datePicker);
    }
}
