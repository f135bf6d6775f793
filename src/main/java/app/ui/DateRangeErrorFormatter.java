/*
 * Turns a parsed date (cN) into a validation message: an empty string when it passes, otherwise
 * one of the configured texts. A null date yields formatErrorTemplate filled with the upper-cased
 * text from dateFormat. A year outside range yields yearRangeTemplate with both ends of the range.
 * An in-range date that passes the flag check but lies below minValue yields invalidDateMessage.
 */
package app.ui;

import java.util.Arrays;
import app.ui.cN;
import app.ui.cY;
import kotlin.ranges.IntRange;

public final class DateRangeErrorFormatter {
    /**
     * Package-private and mutable; null means there is no lower bound, because format then
     * compares against Long.MIN_VALUE.
     */
    java.lang.Long minValue;
    private java.lang.Long maxValue;
    private final IntRange range;
    private final LocaleSource localeSource;
    private final cY dateFormat;
    private final InputMethodSession session;
    private final java.lang.String formatErrorTemplate;
    private final java.lang.String yearRangeTemplate;
    private final java.lang.String secondaryMessage;
    private final java.lang.String invalidDateMessage;

    public DateRangeErrorFormatter(IntRange range, LocaleSource localeSource, cY dateFormat, InputMethodSession inputMethodSession, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4) {
        this.range = range;
        this.localeSource = localeSource;
        this.dateFormat = dateFormat;
        this.session = inputMethodSession;
        this.formatErrorTemplate = str;
        this.yearRangeTemplate = str2;
        this.secondaryMessage = str3;
        this.invalidDateMessage = str4;
    }

    public final java.lang.String format(cN date, int flags, java.util.Locale locale) {
        if (date == null) {
            java.lang.Object[] arr = new java.lang.Object[1];
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            arr[0] = this.dateFormat.asBinder.toUpperCase(java.util.Locale.ROOT);
            java.lang.Object[] copy = Arrays.copyOf(arr, 1);
            return java.lang.String.format(this.formatErrorTemplate, Arrays.copyOf(copy, copy.length));
        }
        IntRange yearRange = this.range;
        int year = date.INotificationSideChannelStub;
        // Both range ends are inclusive: with range 1900..2100, years 1900 and 2100 are checked
        // further, while 2101 drops to the year-range message.
        if (yearRange.getFirst() <= year && year <= yearRange.getLast()) {
            ExpandableListView.Application application = ExpandableListView.INotificationSideChannelStub;
            // No date lies beyond Long.MAX_VALUE, so this branch is always taken.
            if (!ExpandableListView.asInterface(flags, ExpandableListView.asInterface())
                    || date.onTransact <= java.lang.Long.MAX_VALUE) {
                // When the flags fail this check, the date is accepted at once and minValue is
                // never consulted.
                if (!ExpandableListView.asInterface(flags, ExpandableListView.INotificationSideChannelStub())) {
                    return "";
                }
                java.lang.Long bound = this.minValue;
                // Example: minValue 1000 and onTransact 500 fail this test and reach
                // invalidDateMessage; with a null minValue, every value passes.
                if (date.onTransact >= (bound != null ? bound.longValue() : java.lang.Long.MIN_VALUE)) {
                    return "";
                }
            }
            return this.invalidDateMessage;
        }
        // Both range ends are formatted through RemotableViewMethod with the caller's locale
        // before they fill the template.
        java.lang.Object[] args = Arrays.copyOf(new java.lang.Object[]{
                RemotableViewMethod.INotificationSideChannelStub(this.range.getFirst(), locale),
                RemotableViewMethod.INotificationSideChannelStub(this.range.getLast(), locale)}, 2);
        return java.lang.String.format(this.yearRangeTemplate, Arrays.copyOf(args, args.length));
    }
}
