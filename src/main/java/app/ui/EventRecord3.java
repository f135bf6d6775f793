/*
 * Immutable record of a named event from an origin, with numeric counters and optional boxed
 * values. The constructor throws IllegalArgumentException for an empty name or origin, or for a
 * negative timestamp, count, minValue or total. Each with method builds a new record, so these
 * checks run again on every copy.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Represents a recorded event with its attributes.
 */
final class EventRecord3 {
    final String name;
    final String origin;
    final long timestamp;
    final long count;
    final long minValue;
    final long maxValue;
    final long total;
    final Long firstValue;
    final Long lastValue;
    final Long rawValue;
    final Boolean flag;

    EventRecord3(String name, String origin, long timestamp, long count, long minValue, long maxValue, long total, Long firstValue, Long lastValue, Long rawValue, Boolean flag) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(timestamp >= 0);
        Preconditions.checkArgument(count >= 0);
        // maxValue and the boxed fields are stored without any check.
        Preconditions.checkArgument(minValue >= 0);
        Preconditions.checkArgument(total >= 0);
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
        this.total = total;
        this.firstValue = firstValue;
        this.lastValue = lastValue;
        this.rawValue = rawValue;
        this.flag = flag;
    }

    /**
     * j becomes total, so it must be non-negative, and j2 becomes firstValue; every other field is
     * kept.
     */
    final EventRecord3 withTotal(long j, long j2) {
        return new EventRecord3(this.name, this.origin, this.timestamp, this.count, this.minValue, this.maxValue, j, j2, this.lastValue, this.rawValue, this.flag);
    }

    /**
     * j replaces maxValue; count and all other fields are kept.
     */
    final EventRecord3 withCount(long j) {
        return new EventRecord3(this.name, this.origin, this.timestamp, this.count, this.minValue, j, this.total, this.firstValue, this.lastValue, this.rawValue, this.flag);
    }

    /**
     * Replaces lastValue, rawValue and flag, any of which may be null.
     */
    final EventRecord3 withValues(Long l, Long l2, Boolean bool) {
        return new EventRecord3(this.name, this.origin, this.timestamp, this.count, this.minValue, this.maxValue, this.total, this.firstValue, l, l2, bool);
    }
}
