/*
 * Holds three EasingCurve constants built once in the static initializer and handed out by static
 * getters. The class is a singleton with a private constructor.
 */
package app.ui;

public final class ColorSchemes {
    public static final ColorSchemes INSTANCE = new ColorSchemes();

    private static final EasingCurve EMPHASIZED;

    private static final EasingCurve STANDARD;

    private static final EasingCurve DECELERATE;

    static {
        // Curves that are not kept are still constructed.
        new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        // The getters return these shared instances, so every caller gets the same curve object.
        EMPHASIZED = new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
        STANDARD = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
        // DECELERATE takes the same four arguments as the first discarded curve but is a separate
        // instance.
        DECELERATE = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public static EasingCurve getStandard() {
        return STANDARD;
    }

    public static EasingCurve getEmphasized() {
        return EMPHASIZED;
    }

    public static EasingCurve getDecelerate() {
        return DECELERATE;
    }

    private ColorSchemes() {
    }
}
