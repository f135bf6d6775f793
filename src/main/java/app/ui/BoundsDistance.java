/*
 * Measures how far a point, passed as a packed long, lies from a rectangular bounds. A point
 * inside the bounds gets zero; any other point gets the smallest distance from it to the four
 * corners.
 */
package app.ui;

public final class BoundsDistance {
    public static final float distanceTo(long point, Bounds bounds) {
        // Inside points return here, so the corner checks below only ever measure outside points.
        if (BoundsChecks.contains(bounds, point)) {
            return 0.0f;
        }
        float topLeftDistance = FloatMath2.distance(FloatMath2.minus(bounds.topLeft(), point));
        // Comparing against Float.MAX_VALUE means a NaN or infinite top-left distance starts the
        // running minimum at MAX_VALUE.
        float min = topLeftDistance < Float.MAX_VALUE ? topLeftDistance : Float.MAX_VALUE;
        float topRightDistance = FloatMath2.distance(FloatMath2.minus(bounds.topRight(), point));
        if (topRightDistance < min) {
            min = topRightDistance;
        }
        float bottomLeftDistance = FloatMath2.distance(FloatMath2.minus(bounds.bottomLeft(), point));
        if (bottomLeftDistance < min) {
            min = bottomLeftDistance;
        }
        float bottomRightDistance = FloatMath2.distance(FloatMath2.minus(bounds.bottomRight(), point));
        return bottomRightDistance < min ? bottomRightDistance : min;
    }
}
