package app.ui;

/**
 * Tags for the banner's three slots. SheetTextStyles uses different strings, so banner and sheet
 * elements carry different tags.
 */
public final class GarlandTextStyles {

    public static final GarlandTextStyles INSTANCE = new GarlandTextStyles();

    private static final StringResource garland;

    private static final StringResource headline;

    private static final StringResource footer;

    private GarlandTextStyles() {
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
        garland = StringResource.Companion.create(INSTANCE, "garland", false);
        headline = StringResource.Companion.create(INSTANCE, "headline", false);
        footer = StringResource.Companion.create(INSTANCE, "footer", false);
        int tagStable = StringResource.stable;
    }
}
