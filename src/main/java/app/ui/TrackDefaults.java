package app.ui;

public final class TrackDefaults {
    public static final TrackDefaults INSTANCE = new TrackDefaults();
    /**
     * Read once when the class initializes, so every call returns the same value.
     */
    private static final float thumbSize;

    static {
        // Reads the token holder so that it is initialized before its values are used.
        TrackTokens tokens = TrackTokens.INSTANCE;
        thumbSize = TrackTokens.getThumbSize();
    }

    private TrackDefaults() {}

    public static float getThumbSize() {
        return thumbSize;
    }

    public static long getTrackColor(androidx.compose.runtime.Composer composer) {
        TrackTokens tokens = TrackTokens.INSTANCE;
        // Resolved through the composer on every call instead of being cached like the thumb size.
        return ColorTokenResolver.resolve(TrackTokens.getTrackColor(), composer);
    }
}
