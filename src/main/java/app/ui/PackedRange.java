/*
 * Adjusts secondRange as if the span previous were cut out of the text, using RangeOps on packed
 * longs and repacking the result with RangeFactory.
 */
package app.ui;

public final class PackedRange {
    public static final long merge(long secondRange, long previous) {
        int firstFrom = RangeOps.min(secondRange);
        int firstTo = RangeOps.max(secondRange);
        int removedLength;
        if (RangeOps.intersects(previous, secondRange)) {
            if (RangeOps.contains(previous, secondRange)) {
                firstFrom = RangeOps.min(previous);
                firstTo = firstFrom;
            } else if (RangeOps.contains(secondRange, previous)) {
                removedLength = RangeOps.length(previous);
                firstTo -= removedLength;
            } else if (!RangeOps.containsOffset(previous, firstFrom)) {
                firstTo = RangeOps.min(previous);
            } else {
                firstFrom = RangeOps.min(previous);
                removedLength = RangeOps.length(previous);
                firstTo -= removedLength;
            }
        } else if (firstTo > RangeOps.min(previous)) {
            firstFrom -= RangeOps.length(previous);
            removedLength = RangeOps.length(previous);
            firstTo -= removedLength;
        }
        return RangeFactory.create(firstFrom, firstTo);
    }
}
