/*
 * Holds four longs as a value. equals is true only when all four fields match, and hashCode folds
 * them in field order with the multiplier 31.
 */
package app.ui;

public final class DateTimeView {
    final long first;

    final long second;

    final long third;

    final long fourth;

    private DateTimeView(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DateTimeView) {
            DateTimeView view = (DateTimeView) other;
            if (!(first == view.first)) {
                return false;
            }
            if (!(second == view.second)) {
                return false;
            }
            if (!(third == view.third)) {
                return false;
            }
            if (!(fourth == view.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: first = 1 with the other three at 0 hashes to 31 * 31 * 31 = 29791, since
        // Long.hashCode(0) is 0.
        return ((Long.hashCode(first) * 31 + Long.hashCode(second)) * 31
            + Long.hashCode(third)) * 31 + Long.hashCode(fourth);
    }

    /**
     * The byte parameter is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public DateTimeView(long first, long second, long third, long fourth, byte marker) {
        this(first, second, third, fourth);
    }

}
