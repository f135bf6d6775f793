/*
 * Immutable date value holding year, month, day of month and a UTC instant in milliseconds.
 * Ordering looks only at utcTimeMillis, while equality and hashing use all four fields, so two
 * dates with the same millisecond but different calendar fields compare as 0 yet are not equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {
    public final int year;
    private final int dayOfMonth;
    final int month;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    /**
     * Casts the argument, so comparing with anything that is not a CalendarDate throws
     * ClassCastException; Intrinsics.compare yields -1, 0 or 1, e.g. 1000 against 2000 gives -1.
     */
    @Override
    public final int compareTo(Object other) {
        CalendarDate date = (CalendarDate) other;
        return Intrinsics.compare(this.utcTimeMillis, date.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate date = (CalendarDate) other;
        if (this.year != date.year) {
            return false;
        }
        if (this.month != date.month) {
            return false;
        }
        if (this.dayOfMonth != date.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == date.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same four fields equals checks, so equal dates always hash
        // alike.
        return (((((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.dayOfMonth)) * 31) + Long.hashCode(this.utcTimeMillis);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
