package app.ui;

/**
 * Tags for the sheet's three slots. They differ from the GarlandTextStyles strings, so sheet
 * elements carry their own tags.
 */
public final class SheetTextStyles {

    public static final SheetTextStyles INSTANCE = new SheetTextStyles();

    private static final StringResource garland;

    private static final StringResource headline;

    private static final StringResource footer;

    private SheetTextStyles() {
    }

    public static StringResource getGarland() {
        return garland;
    }

    public static StringResource getHeadline() {
        return headline;
    }

    public static StringResource getFooter() {
        return footer;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to create.
        StringResource.Companion factory = StringResource.Factory;
        garland = StringResource.Companion.create(INSTANCE, "sheet garland", false);
        headline = StringResource.Companion.create(INSTANCE, "sheet headline", false);
        footer = StringResource.Companion.create(INSTANCE, "sheet footer", false);
        int tagStable = StringResource.stable;
    }
}
