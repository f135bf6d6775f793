/*
 * Singleton that exposes a fixed small spacing of 12.0f; no unit conversion happens here.
 */
package app.ui;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    private static final float smallSpacing = 12.0f;

    static {
    }

    private Spacing() {
    }

    public static float getSmallSpacing() {
        return smallSpacing;
    }
}
