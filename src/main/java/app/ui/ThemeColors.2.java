package app.ui;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    /**
     * Both colors are converted once, at class load, from packed ARGB longs.
     */
    private static final long primary = ColorValues.fromArgb(4280033064L);
    private static final long secondary = ColorValues.fromArgb(4281743682L);

    private ThemeColors() {
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getSecondary() {
        return secondary;
    }
}
