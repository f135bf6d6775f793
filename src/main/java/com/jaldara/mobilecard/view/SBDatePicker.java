/*
 * Shows a day-and-month picker built from two NumberPicker wheels, with no year. The selection
 * lives in currentDate, whose year is always pinned to 2000. The constructor runs initLocale for
 * the calendars and month names, inflates the layout and wires both wheels to one
 * PickerValueListener. It then sets today's month and day, fills the wheels through updateSpinners
 * and orders them by language. Instance state keeps only the month and day, and static helpers
 * expose the date, calendars and wheels to other classes.
 */
package com.jaldara.mobilecard.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.jaldara.mobilecard.R;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import o.LocaleUtils;
import common.PickerValueListener;
import common.SavedStateCreator;

public class SBDatePicker extends FrameLayout {
    /**
     * One static formatter is shared by every instance, so all day wheels reuse the same buffer.
     */
    private static final DayFormatter   dayFormatter                    = new DayFormatter();
    private final LinearLayout          pickersLayout;
    private final NumberPicker          dayPicker;
    private final NumberPicker          monthPicker;
    private final Context               context;
    private String[]                    shortMonths;
    private int                         monthCount;
    /**
     * Its year is fixed at 2000, a leap year, so February reports 29 days and Feb 29 can be
     * chosen.
     */
    private Calendar                    currentDate;
    private Calendar                    calendar;
    private boolean                     enabled = true;

    private DateChangeListener          listener;

    public interface DateChangeListener {

    }

    public SBDatePicker(Context context) {
        this(context, null);
    }

    public SBDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.datePickerStyle);
    }

    public SBDatePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The application context is kept for DateUtils formatting in accessibility events.
        this.context = context.getApplicationContext();

        // This must run before the wheels are set up, because it creates currentDate and fills
        // monthCount and shortMonths, which are used just below.
        initLocale(LocaleUtils.getLocale());

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.datepicker_view, this, true);

        // A single listener serves both wheels.
        PickerValueListener            valueListener = new PickerValueListener(this);

        this.pickersLayout = (LinearLayout) findViewById(R.id.sb_datepicker_pickers);

        dayPicker = (NumberPicker) findViewById(R.id.sb_datepicker_day);
        dayPicker.setFormatter(dayFormatter);
        // A long press steps days every 100 ms and months more slowly, every 200 ms.
        dayPicker.setOnLongPressUpdateInterval(100);
        dayPicker.setOnValueChangedListener(valueListener);

        monthPicker = (NumberPicker) findViewById(R.id.sb_datepicker_month);
        monthPicker.setMinValue(0);
        // For 12 months the range is 0–11, which matches Calendar.MONTH values.
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(shortMonths);
        monthPicker.setOnLongPressUpdateInterval(200);
        monthPicker.setOnValueChangedListener(valueListener);

        // initialize to current date
        currentDate.setTimeInMillis(System.currentTimeMillis());
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);
        // Only the month and day of today are kept.
        currentDate.set(2000, month, day);

        updateSpinners();

        // set callbacks
        listener = null;

        // The wheels inflated from XML are detached and re-added in an order that depends on the
        // language.
        this.pickersLayout.removeAllViews();

        // Element 4 of encodedBytes is passed as all three arguments to decodeKey. When the device
        // language equals the resulting string, the month wheel comes first.
        byte keyIndex = encodedBytes[4];
        if (LocaleUtils.getLanguage().equals(decodeKey(keyIndex, keyIndex, keyIndex).intern())) {
            this.pickersLayout.addView(this.monthPicker);
            this.pickersLayout.addView(this.dayPicker);
        } else {
            this.pickersLayout.addView(this.dayPicker);
            this.pickersLayout.addView(this.monthPicker);
        }

        // If not explicitly specified this view is important for accessibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            // Only from API 16 on, and only when no explicit value was set.
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Repeated calls with the same value return early, without touching the wheels.
        if (this.enabled == enabled) {
            return;
        }

        super.setEnabled(enabled);
        this.dayPicker.setEnabled(enabled);
        this.monthPicker.setEnabled(enabled);
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Only this view fills the event, so the children's text is not added and the date is
        // announced as one utterance.
        onPopulateAccessibilityEvent(event);
        return true;
    }

    @Override
    public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(event);

        // The year is left out because it is always the fixed 2000.
        String selectedDateUtterance = DateUtils.formatDateTime(this.context,
                this.currentDate.getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
        event.getText().add(selectedDateUtterance);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(SBDatePicker.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(SBDatePicker.class.getName());
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initLocale(LocaleUtils.getLocale());
    }

    private void initLocale(Locale locale) {
        // Recreate the calendars for the locale, keeping their current time
        if (calendar == null) {
            calendar = Calendar.getInstance(locale);
        } else {
            // Each calendar is replaced for the new locale, but its time in millis is carried over
            // so the selection survives.
            long timeInMillis = calendar.getTimeInMillis();
            calendar = Calendar.getInstance(locale);
            calendar.setTimeInMillis(timeInMillis);
        }
        if (currentDate == null) {
            currentDate = Calendar.getInstance(locale);
        } else {
            long timeInMillis = currentDate.getTimeInMillis();
            currentDate = Calendar.getInstance(locale);
            currentDate.setTimeInMillis(timeInMillis);
        }
        // A Gregorian calendar gives 11 + 1 = 12 months.
        monthCount = calendar.getActualMaximum(Calendar.MONTH) + 1;
        // DateFormatSymbols is built with the default locale here, not with the locale argument.
        shortMonths = new DateFormatSymbols().getShortMonths();
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is thawed; the wheels get their values back from
        // updateSpinners in onRestoreInstanceState.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Only the month and day are saved, since the year is always 2000.
        return new SavedState(superState, currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        currentDate.set(2000, ss.month, ss.day);
        updateSpinners();
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same order, month then day.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        private final int month;
        private final int day;

        /**
         * The listener argument is not used; the parcel is read exactly as the private constructor
         * reads it.
         */
        public SavedState(Parcel in, PickerValueListener valueListener) {
            this(in);
        }

        private SavedState(Parcelable superState, int month, int day) {
            super(superState);
            this.month = month;
            this.day = day;
        }
        private SavedState(Parcel in) {
            super(in);
            month = in.readInt();
            day = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(month);
            dest.writeInt(day);
        }
    }

    private void updateSpinners() {
        dayPicker.setMinValue(1);
        // The day range follows the current month, for example 29 for February 2000 and 30 for
        // April.
        dayPicker.setMaxValue(currentDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setWrapSelectorWheel(true);

        // Clearing the displayed values first keeps the old name array from being paired with the
        // range while the min and max change.
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setWrapSelectorWheel(true);
        // For Gregorian calendars getShortMonths returns 13 entries, the last one empty. Copying
        // indexes 0 to 11 keeps just the twelve names.
        String[] displayedValues = Arrays.copyOfRange(shortMonths,
                monthPicker.getMinValue(), monthPicker.getMaxValue() + 1);
        monthPicker.setDisplayedValues(displayedValues);
        // The day maximum is already set from currentDate, so the day value set next fits the
        // range.
        monthPicker.setValue(currentDate.get(Calendar.MONTH));
        dayPicker.setValue(currentDate.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Formats day numbers as two zero-padded digits, so 5 becomes "05". It reuses one buffer and
     * one Formatter across calls.
     */
    static final class DayFormatter implements NumberPicker.Formatter {
        private StringBuilder buffer = new StringBuilder();
        private Object[] formatArgs = new Object[1];
        private java.util.Formatter formatter;
        private char localeMarker;

        DayFormatter() {
            Locale defaultLocale = Locale.getDefault();
            this.formatter = new java.util.Formatter(this.buffer, defaultLocale);
            this.localeMarker = '0';
        }

        public final String format(int value) {
            Locale defaultLocale = Locale.getDefault();
            if (this.localeMarker != '0') {
                this.formatter = new java.util.Formatter(this.buffer, defaultLocale);
                this.localeMarker = '0';
            }
            this.formatArgs[0] = Integer.valueOf(value);
            // The Formatter appends to the buffer, so the buffer is emptied first to keep earlier
            // output out of the result.
            this.buffer.delete(0, this.buffer.length());
            this.formatter.format("%02d", this.formatArgs);
            return this.formatter.toString();
        }
    }

    /**
     * Builds a string of size*3+2 chars. The first char is differing*4+85, and each later char is
     * the previous one plus the next byte of encodedBytes minus 2, reading from index 4-count*4.
     */
    private static String decodeKey(int count, int size, int differing) {
        int start = 0;
        int key = differing * 4 + 85;
        byte[] source = encodedBytes;
        int length = size * 3 + 2;
        int i = 4 - count * 4;
        byte[] array = new byte[length];
        int max = length - 1;
        while (true) {
            array[start] = (byte) key;
            if (start == max) {
                return new String(array, 0);
            }
            start++;
            byte b = source[i];
            i++;
            key = b + key - 2;
        }
    }

    private static final byte[] encodedBytes = new byte[]{(byte) 18, (byte) 110, (byte) -33, (byte) 94, (byte) 0};

    public static void sendSelectionEvent(SBDatePicker picker) {
        picker.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    /**
     * Returns the picker's live Calendar, so changes to it change the selection.
     */
    public static Calendar getCurrentDate(SBDatePicker picker) {
        return picker.currentDate;
    }

    /**
     * Only the date changes here; the wheels keep their old values until refreshSpinners runs.
     */
    public static void setDayAndMonth(SBDatePicker picker, int month, int day) {
        picker.currentDate.set(2000, month, day);
    }

    public static Calendar getCalendar(SBDatePicker picker) {
        return picker.calendar;
    }

    public static NumberPicker getDayPicker(SBDatePicker picker) {
        return picker.dayPicker;
    }

    public static NumberPicker getMonthPicker(SBDatePicker picker) {
        return picker.monthPicker;
    }

    public static void refreshSpinners(SBDatePicker obj) {
        obj.updateSpinners();
    }
}
