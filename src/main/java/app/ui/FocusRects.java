/*
 * Rectangle geometry for directional focus search, keyed by View.FOCUS_LEFT, FOCUS_RIGHT, FOCUS_UP
 * and FOCUS_DOWN. Each direction-based method throws IllegalArgumentException for any other
 * direction. isToDirection checks whether a candidate lies in the given direction.
 * isBetterCandidate decides between two candidates using beam overlap, full-beyond tests and the
 * two edge distances. centerDistance measures how far centers are apart across the direction.
 * RectComparator sorts arbitrary elements by the bounds that a BoundsProvider writes into two
 * reused scratch rectangles.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Comparator;

final class FocusRects {

    /**
     * Returns true only when the candidate overlaps the source's beam on the perpendicular axis
     * and currentBest does not. Every other combination returns false, whatever the distances are.
     */
    static boolean isBetterCandidate(
            int direction, @NonNull Rect src, @NonNull Rect candidate, @NonNull Rect currentBest) {
        // The candidate has to overlap the source beam while the current best does not
        boolean candidateOverlaps = isOverlapping(direction, src, candidate);

        if (!isOverlapping(direction, src, currentBest) && candidateOverlaps) {
            // A current best that is not fully beyond the source always loses
            if (!isFullyBeyond(direction, src, currentBest)) {
                return true;
            }

            // Vertical moves compare distances, horizontal moves prefer the overlapping candidate
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                // The gap is clamped at 0 and the far-edge distance is raised to at least 1, so a
                // candidate that touches or overlaps the source always wins here. Example for
                // FOCUS_DOWN: src.bottom is 100, candidate.top is 150, and currentBest spans 120
                // to 130. The gap is 50 and the far-edge distance is max(1, 130-100) = 30, so 50 <
                // 30 is false and currentBest is kept.
                return Math.max(0, gapToFarEdge(direction, src, candidate))
                        < Math.max(1, minorAxisDistance(direction, src, currentBest));
            }
            return true;
        }
        return false;
    }

    /**
     * The candidate must extend further in the direction, or lie entirely past the origin's
     * leading edge, and its trailing edge must also be strictly further. Example for FOCUS_LEFT:
     * the origin spans 100 to 200 and the candidate spans 50 to 250. Then 200 > 250 and 100 >= 250
     * are both false, so a candidate that encloses the origin is rejected.
     */
    static boolean isToDirection(@NonNull Rect origin, @NonNull Rect candidate, int direction) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (origin.right > candidate.right || origin.left >= candidate.right)
                        && origin.left > candidate.left;
            case View.FOCUS_UP:
                return (origin.bottom > candidate.bottom || origin.top >= candidate.bottom)
                        && origin.top > candidate.top;
            case View.FOCUS_RIGHT:
                return (origin.left < candidate.left || origin.right <= candidate.left)
                        && origin.right < candidate.right;
            case View.FOCUS_DOWN:
                return (origin.top < candidate.top || origin.bottom <= candidate.top)
                        && origin.bottom < candidate.bottom;
        }

        // Any value outside the four directions, such as FOCUS_FORWARD, falls out of the switch
        // and reaches this throw.
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                + "FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Distance along the direction from the leading edge of the source rectangle
     * to the near edge of the destination rectangle.
     */
    static int gapToFarEdge(int direction, @NonNull Rect source, @NonNull Rect dest) {
        // Example for FOCUS_RIGHT: source.right 100 and dest.left 130 give 30. The result turns
        // negative when the rectangles overlap along the direction.
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left - dest.right;
            case View.FOCUS_RIGHT:
                return dest.left - source.right;
            case View.FOCUS_UP:
                return source.top - dest.bottom;
            case View.FOCUS_DOWN:
                return dest.top - source.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance along the direction from the leading edge of the source rectangle
     * to the far edge of the destination rectangle.
     */
    private static int minorAxisDistance(int direction, @NonNull Rect source, @NonNull Rect dest) {
        // Example for FOCUS_RIGHT: source.right 100 and dest.right 180 give 80. For the same pair
        // this is never smaller than gapToFarEdge when dest is well-formed.
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left - dest.left;
            case View.FOCUS_RIGHT:
                return dest.right - source.right;
            case View.FOCUS_UP:
                return source.top - dest.top;
            case View.FOCUS_DOWN:
                return dest.bottom - source.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Find the distance between the centers of the two given rectangles, measured
     * along the axis perpendicular to the direction.
     * @param direction direction in which to take the distance
     * @param a first rectangle
     * @param b second rectangle
     * @return measured distance
     */
    static int centerDistance(int direction, @NonNull Rect a, @NonNull Rect b) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // Integer division rounds each half-height down, so a rectangle with top 0 and
                // height 5 has center 2.
                return Math.abs((a.top + a.height() / 2) - (b.top + b.height() / 2));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs((a.left + a.width() / 2) - (b.left + b.width() / 2));
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The comparisons are inclusive, so rectangles that only share an edge count as overlapping.
     * For FOCUS_RIGHT, a src spanning 0 to 10 vertically and a candidate spanning 10 to 20
     * overlap.
     */
    private static boolean isOverlapping(
            int direction, @NonNull Rect src, @NonNull Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return candidate.bottom >= src.top && candidate.top <= src.bottom;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return candidate.right >= src.left && candidate.left <= src.right;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Touching edges count as beyond: for FOCUS_DOWN, src.bottom 50 and candidate.top 50 return
     * true.
     */
    private static boolean isFullyBeyond(
            int direction, @NonNull Rect src, @NonNull Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return src.left >= candidate.right;
            case View.FOCUS_RIGHT:
                return src.right <= candidate.left;
            case View.FOCUS_UP:
                return src.top >= candidate.bottom;
            case View.FOCUS_DOWN:
                return src.bottom <= candidate.top;
        }

        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                + "FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Lets RectComparator read the bounds of any element type into a Rect that the caller
     * supplies.
     */
    public interface BoundsProvider<T> {
        /**
         * Fills outRect with the bounds of the element
         */
        void fill(T t, Rect outRect);
    }

    /**
     * Orders by top, then left, then bottom, then right. reverse flips only the left and right
     * keys, so when tops are equal and reverse is true, the element with the larger left comes
     * first.
     */
    static final class RectComparator<T> implements Comparator<T> {
        private final boolean reverse;
        private final BoundsProvider<T> boundsProvider;
        /**
         * Both rectangles are overwritten on every compare, so one instance gives consistent
         * results only when its compare calls do not overlap in time.
         */
        private final Rect rectA = new Rect();
        private final Rect rectB = new Rect();

        RectComparator(boolean layoutReverse, BoundsProvider<T> boundsProvider) {
            this.reverse = layoutReverse;
            this.boundsProvider = boundsProvider;
        }

        @Override
        public final int compare(T o1, T o2) {
            final Rect rect1 = rectA;
            final Rect rect2 = rectB;
            boundsProvider.fill(o1, rect1);
            boundsProvider.fill(o2, rect2);

            if (rect1.top < rect2.top) {
                return -1;
            } else if (rect1.top > rect2.top) {
                return 1;
            } else {
                if (rect1.left < rect2.left) {
                    // Example with reverse true: left 10 against left 20 returns 1, which places
                    // the element at 20 first.
                    return reverse?1:-1;
                } else if (rect1.left > rect2.left) {
                    return reverse?-1:1;
                } else {
                    if (rect1.bottom < rect2.bottom) {
                        return -1;
                    } else if (rect1.bottom > rect2.bottom) {
                        return 1;
                    } else {
                        if (rect1.right < rect2.right) {
                            return reverse?1:-1;
                        } else if (rect1.right > rect2.right) {
                            return reverse?-1:1;
                        } else {
                            // The bounds are the same
                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs two lookups on an item: a value of type V computed with caller-supplied flags, and an
     * int key.
     */
    public interface Scorer<T, V> {
        V value(T item, int scoreFlags);
        int key(T item);
    }
}
