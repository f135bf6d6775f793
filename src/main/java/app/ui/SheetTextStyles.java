/*
 * Singleton holding three sheet test tags: sheet garland, sheet headline and sheet footer.
 * FooterBlockAdapter reads the garland tag and HeadlineBlockAdapter the footer tag.
 */
package app.ui;

public final class SheetTextStyles {

    public static final SheetTextStyles INSTANCE = new SheetTextStyles();

    private static final TestTag garland;

    private static final TestTag headline;

    private static final TestTag footer;

    private SheetTextStyles() {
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
        // INSTANCE is initialised above this static block, so each create call receives a non-null
        // instance; moving the field below the block would break that.
        garland = TestTag.Companion.create(INSTANCE, "sheet garland", false);
        headline = TestTag.Companion.create(INSTANCE, "sheet headline", false);
        footer = TestTag.Companion.create(INSTANCE, "sheet footer", false);
        int tagStable = TestTag.stable;
    }
}
