/*
 * Returns a color value built from a fixed ARGB integer on each call.
 */
package app.ui;

public final class SeedColorProvider {
    public static final long getSeed() {
        return ColorFactory.fromArgb(1308617531);
    }
}
