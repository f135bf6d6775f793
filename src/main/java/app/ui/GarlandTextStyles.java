/*
 * Singleton holding three test tags, named garland, headline and footer, which the banner slot
 * composables in ContentComposables read.
 */
package app.ui;

public final class GarlandTextStyles {

    public static final GarlandTextStyles INSTANCE = new GarlandTextStyles();

    private static final TestTag garland;

    private static final TestTag headline;

    private static final TestTag footer;

    private GarlandTextStyles() {
    }

    public static TestTag getGarland() {
        return garland;
    }

    public static TestTag getHeadline() {
        return headline;
    }

    public static TestTag getFooter() {
        return footer;
    }

    static {
        TestTag.Companion factory = TestTag.Factory;
        // INSTANCE is declared above this block, so it is already set when handed to create.
        garland = TestTag.Companion.create(INSTANCE, "garland", false);
        headline = TestTag.Companion.create(INSTANCE, "headline", false);
        footer = TestTag.Companion.create(INSTANCE, "footer", false);
        int tagStable = TestTag.stable;
    }
}
