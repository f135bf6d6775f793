package app.ui;

/**
 * The star tracker card's test tags (LevelStarsKt: its title, subtitle, goal text and badge), each
 * made once at class load. Written for the build from its one caller; no file of the first commit
 * declares it.
 */
public final class LevelStarsTags {
    public static final LevelStarsTags INSTANCE = new LevelStarsTags();
    private static final TestTag title = TestTag.Companion.create(INSTANCE, "title", false);
    private static final TestTag subtitle = TestTag.Companion.create(INSTANCE, "subtitle", false);
    private static final TestTag description = TestTag.Companion.create(INSTANCE, "description", false);
    private static final TestTag badge = TestTag.Companion.create(INSTANCE, "badge", false);

    private LevelStarsTags() {
    }

    public static TestTag titleTag() {
        return title;
    }

    public static TestTag subtitleTag() {
        return subtitle;
    }

    public static TestTag descriptionTag() {
        return description;
    }

    public static TestTag badgeTag() {
        return badge;
    }
}
