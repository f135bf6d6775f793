/*
 * Holds a start time set at construction and an end time assigned later.
 */
package app.ui;

public final class TimestampPair {
    long endTime;
    long startTime;

    public TimestampPair(long startTime) {
        this.startTime = startTime;
    }
}
