/*
 * Indexed source with a limit; isAtLeast(start) is true once start reaches limit().
 */
package app.ui;

public interface Bounded<T, V extends Segment> {
    default boolean isAtLeast(long start) {
        return start >= this.limit();
    }

    V reject(long start);

    boolean isEmpty();

    SegmentPair<T, V> split();

    T get();

    long limit();

    T get(long index);
}
