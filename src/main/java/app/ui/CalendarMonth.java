/*
 * Immutable value for one calendar month: its year, month, length in days, the offset of day one
 * from the start of the week, and the UTC millisecond range it covers. The constructor derives the
 * end of that range. Equality, hashing and the text form use only the five constructor inputs.
 */
package app.ui;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    /**
     * Number of grid cells before day one in a week-aligned layout. The constructor stores it
     * without checking its range.
     */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month, inclusive: start plus days times 86,400,000, minus one.
        // Casting numberOfDays to long before multiplying keeps 31 days (2,678,400,000 ms) from
        // overflowing int. Example: start 0 with 30 days gives 2,591,999,999.
        this.endUtcTimeMillis = (startUtcTimeMillis + (((long) numberOfDays) * 86400000)) - 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) object;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        // endUtcTimeMillis is left out because it is derived from fields already compared above.
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        return (((((((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.numberOfDays)) * 31) + Integer.hashCode(this.daysFromStartOfWeekToFirstOfMonth)) * 31) + Long.hashCode(this.startUtcTimeMillis);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ')';
    }
}
