/*
 * Singleton holding the track and starIcon test tags. Both are created once in the static
 * initializer, and the getters return those same instances on every call.
 */
package app.ui;

public final class LevelStarsStyles {
    public static final LevelStarsStyles INSTANCE = new LevelStarsStyles();
    private static final TestTag trackTag;
    private static final TestTag starIconTag;

    static {
        TestTag.Companion companion = TestTag.Companion;
        trackTag = TestTag.Companion.create(INSTANCE, "track", false);
        starIconTag = TestTag.Companion.create(INSTANCE, "starIcon", false);
        int stable = TestTag.stable;
    }

    private LevelStarsStyles() {
    }

    public static TestTag getTrackTag() {
        return trackTag;
    }

    public static TestTag getStarIconTag() {
        return starIconTag;
    }
}
