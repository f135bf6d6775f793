/*
 * Collects validated index ranges on a NodeStack2 and reports the lowest start and the highest end
 * across them. addRange(int, int) checks the bounds through IndexRange, pushes the new range and
 * returns it, while addRange(IndexRange) appends an existing range through add. minIndex and
 * maxIndex each seed their result from the stack's indices() and then scan the stored ranges.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

public final class IndexRangeTracker {
    /**
     * The backing stack starts with an array of 16 slots and a size of 0.
     */
    private final NodeStack2<IndexRange> ranges = new NodeStack2<>(new IndexRange[16], 0);

    static {
        // Reads a static of NodeStack2 so that class is initialized together with this one.
        int i = NodeStack2.STABILITY;
    }

    public static final class IndexRange {
        private final int start;
        private final int end;

        /**
         * Both bounds are checked on construction: a negative start, or an end below the start,
         * reaches Preconditions.checkState with a message.
         */
        public IndexRange(int start, int end) {
            this.start = start;
            this.end = end;
            if (start < 0) {
                Preconditions.checkState("negative start index");
            }
            if (end < start) {
                Preconditions.checkState("end index greater than start");
            }
        }

        public final int start() {
            return this.start;
        }

        public final int end() {
            return this.end;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IndexRange)) return false;
            IndexRange that = (IndexRange) other;
            if (this.start != that.start) return false;
            if (this.end != that.end) return false;
            return true;
        }

        public int hashCode() {
            int result = Integer.hashCode(this.start);
            result = 31 * result + Integer.hashCode(this.end);
            return result;
        }

        public String toString() {
            return "Interval(start=" + this.start + ", end=" + this.end + ")";
        }
    }

    public final IndexRange addRange(int start, int end) {
        IndexRange range = new IndexRange(start, end);
        this.ranges.push(range);
        return range;
    }

    public final void addRange(IndexRange range) {
        this.ranges.add(range);
    }

    public final boolean hasRanges() {
        return this.ranges.size() != 0;
    }

    /**
     * Reads the backing items array directly, but only its first size slots, so stale entries past
     * size never count. Example: stored ranges (5, 9) and (2, 6) with a seed start of 4 give 2.
     */
    public final int minIndex() {
        int min = this.ranges.indices().start();
        NodeStack2<IndexRange> stack = this.ranges;
        java.lang.Object[] elements = stack.items;
        int size = stack.size();
        for (int i = 0; i < size; i++) {
            IndexRange range = (IndexRange) elements[i];
            if (range.start() < min) {
                min = range.start();
            }
        }
        // A negative minimum, whether it comes from the seed or from a stored range, reaches
        // checkState.
        if (min < 0) {
            Preconditions.checkState("negative minIndex");
        }
        return min;
    }

    /**
     * Mirrors minIndex for ends but has no sign check; with (5, 9) and (2, 6) and a seed end of 4,
     * the result is 9.
     */
    public final int maxIndex() {
        int max = this.ranges.indices().end();
        NodeStack2<IndexRange> stack = this.ranges;
        java.lang.Object[] elements = stack.items;
        int size = stack.size();
        for (int i = 0; i < size; i++) {
            IndexRange range = (IndexRange) elements[i];
            if (range.end() > max) {
                max = range.end();
            }
        }
        return max;
    }
}
