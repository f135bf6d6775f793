/*
 * Keeps three shared easing curves, two cubic Bezier curves built from fixed control points and an
 * identity curve that returns its input, and each accessor hands out the same instance on every
 * call.
 */
package app.ui;

public final class EasingCurves {

    private static final EasingCurve STANDARD = new BezierEasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private static final EasingCurve ACCELERATE;
    static {
        new BezierEasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        ACCELERATE = new BezierEasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
    }

    private static final EasingCurve LINEAR;
    static {
        // Maps every fraction to itself, so 0.25 stays 0.25.
        LINEAR = f -> EasingCurves.identity(f);
    }

    // provide functions for accessing the standard, accelerate and linear curves
    public static final EasingCurve standard() {
        return STANDARD;
    }

    public static final EasingCurve accelerate() {
        return ACCELERATE;
    }

    public static final EasingCurve linear() {
        return LINEAR;
    }

    private static final float identity(float f) {
        return f;
    }

}
