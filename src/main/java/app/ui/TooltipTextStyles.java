/*
 * Holds five test tags (tooltip, title, description, primaryActionText and secondaryActionText),
 * built once when the class loads and handed out through static getters. The header and body text
 * lambdas apply the title and description tags.
 */
package app.ui;

public final class TooltipTextStyles {
    public static final TooltipTextStyles INSTANCE = new TooltipTextStyles();
    private static final TestTag tooltip;
    private static final TestTag title;
    private static final TestTag description;
    private static final TestTag primaryActionText;
    private static final TestTag secondaryActionText;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared above this block, so it is already set when passed as each tag's
        // owner; moving its declaration below the block would pass null.
        tooltip = TestTag.Companion.create(INSTANCE, "tooltip", false);
        title = TestTag.Companion.create(INSTANCE, "title", false);
        description = TestTag.Companion.create(INSTANCE, "description", false);
        primaryActionText = TestTag.Companion.create(INSTANCE, "primaryActionText", false);
        secondaryActionText = TestTag.Companion.create(INSTANCE, "secondaryActionText", false);
    }

    private TooltipTextStyles() {}

    public static TestTag tooltip() {
        return tooltip;
    }

    public static TestTag title() {
        return title;
    }

    public static TestTag description() {
        return description;
    }

    public static TestTag primaryActionText() {
        return primaryActionText;
    }

    public static TestTag secondaryActionText() {
        return secondaryActionText;
    }
}
