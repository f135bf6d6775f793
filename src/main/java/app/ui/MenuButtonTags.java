/*
 * Publishes seven TestTag constants, one per part of the menu button, through static getters on a
 * singleton. The static block creates each tag once and passes INSTANCE as the owner of each one.
 * Six tags are created with the flag set to true, and only loadingIndicator is created with false.
 */
package app.ui;

public final class MenuButtonTags {
    /**
     * INSTANCE is declared before the static block so it is already non-null when the block passes
     * it to create, because Java runs static initializers in textual order.
     */
    public static final MenuButtonTags INSTANCE = new MenuButtonTags();
    private static final TestTag dropdownButton;
    private static final TestTag doubleLineText;
    private static final TestTag externalLabelTag;
    private static final TestTag leadIcon;
    private static final TestTag loadingIndicator;
    private static final TestTag singleLineText;
    private static final TestTag trailingIconTag;

    private MenuButtonTags() {
    }

    public static final TestTag getLoadingIndicator() {
        return loadingIndicator;
    }

    public static final TestTag getExternalLabelTag() {
        return externalLabelTag;
    }

    public static final TestTag getLeadIcon() {
        return leadIcon;
    }

    public static final TestTag getSingleLineText() {
        return singleLineText;
    }

    public static final TestTag getDoubleLineText() {
        return doubleLineText;
    }

    public static final TestTag getTrailingIconTag() {
        return trailingIconTag;
    }

    public static final TestTag getDropdownButton() {
        return dropdownButton;
    }

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        externalLabelTag = TestTag.Companion.create(INSTANCE, "externalLabelTag", true);
        leadIcon = TestTag.Companion.create(INSTANCE, "leadIcon", true);
        singleLineText = TestTag.Companion.create(INSTANCE, "singleLineText", true);
        doubleLineText = TestTag.Companion.create(INSTANCE, "doubleLineText", true);
        trailingIconTag = TestTag.Companion.create(INSTANCE, "trailingIconTag", true);
        dropdownButton = TestTag.Companion.create(INSTANCE, "dropdownButton", true);
        // This is the only tag created with false, and its getter matches the others.
        loadingIndicator = TestTag.Companion.create(INSTANCE, "loadingIndicator", false);
    }
}
