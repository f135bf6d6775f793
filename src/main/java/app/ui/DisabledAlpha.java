/*
 * Holds one fixed opacity, 0.38, set in the static initializer and read through the static
 * getDisabledAlpha; the private constructor leaves INSTANCE as the only instance.
 */
package app.ui;

public final class DisabledAlpha {
    public static final DisabledAlpha INSTANCE = new DisabledAlpha();
    private static final float DISABLED_ALPHA;

    static {
        ColorRole onSurface = ColorRole.OnSurface;
        DISABLED_ALPHA = 0.38f;
        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        ColorRole primary = ColorRole.Primary;
    }

    private DisabledAlpha() {
    }

    public static float getDisabledAlpha() {
        return DISABLED_ALPHA;
    }
}
