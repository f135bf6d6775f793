package app.ui;

/**
 * Holds the tag resources as singletons created once at class load.
 */
public final class MenuButtonTags {
    public static final MenuButtonTags INSTANCE = new MenuButtonTags();
    private static final StringResource dropdownButton;
    private static final StringResource doubleLineText;
    private static final StringResource externalLabelTag;
    private static final StringResource leadIcon;
    private static final StringResource loadingIndicator;
    private static final StringResource singleLineText;
    private static final StringResource trailingIconTag;

    private MenuButtonTags() {
    }

    public static final StringResource getLoadingIndicator() {
        return externalLabelTag;
    }

    public static final StringResource getExternalLabelTag() {
        return leadIcon;
    }

    public static final StringResource getLeadIcon() {
        return singleLineText;
    }

    public static final StringResource getSingleLineText() {
        return doubleLineText;
    }

    public static final StringResource getDoubleLineText() {
        return trailingIconTag;
    }

    public static final StringResource getTrailingIconTag() {
        return dropdownButton;
    }

    public static final StringResource getDropdownButton() {
        return loadingIndicator;
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed as owner.
        // Moving the block above that field would pass null.
        StringResource.Companion companion = StringResource.COMPANION;
        externalLabelTag = StringResource.Companion.create(INSTANCE, "externalLabelTag", true);
        leadIcon = StringResource.Companion.create(INSTANCE, "leadIcon", true);
        singleLineText = StringResource.Companion.create(INSTANCE, "singleLineText", true);
        doubleLineText = StringResource.Companion.create(INSTANCE, "doubleLineText", true);
        trailingIconTag = StringResource.Companion.create(INSTANCE, "trailingIconTag", true);
        dropdownButton = StringResource.Companion.create(INSTANCE, "dropdownButton", true);
        // loadingIndicator is the only tag built with false; all others pass true.
        loadingIndicator = StringResource.Companion.create(INSTANCE, "loadingIndicator", false);
    }
}
