/*
 * Mutable integer point compared by x and y.
 */
package app.ui;

public final class Point2 {
    public int x;
    public int y;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Point2)) {
            return false;
        } else {
            Point2 point = (Point2) other;
            int otherX = point.x;
            int otherY = point.y;
            return this.x == otherX && this.y == otherY;
        }
    }

    @Override
    public final int hashCode() {
        // A constant keeps equal points hashing alike, though every point falls in one bucket.
        return 0;
    }

    @Override
    public final String toString() {
        // x and y are joined with no separator, so (1, 23) and (12, 3) both print 123.
        return this.x + "" + this.y;
    }
}
