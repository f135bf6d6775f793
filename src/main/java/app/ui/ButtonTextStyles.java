/*
 * Singleton that holds three TestTag values, created once in the static block and returned
 * unchanged by the three accessors. ItemRow attaches them to its column, its plus button and its
 * name text.
 */
package app.ui;

public final class ButtonTextStyles {
    /**
     * This is declared before the static block, so INSTANCE is already set when the block passes
     * it to create.
     */
    public static final ButtonTextStyles INSTANCE = new ButtonTextStyles();
    private static final TestTag NAME;
    private static final TestTag CONTAINER;
    private static final TestTag ADD_BUTTON;

    static {
        TestTag.Companion companion = TestTag.Companion;
        NAME = TestTag.Companion.create(INSTANCE, "name", true);
        CONTAINER = TestTag.Companion.create(INSTANCE, "container", true);
        ADD_BUTTON = TestTag.Companion.create(INSTANCE, "add button", true);
        int stable = TestTag.$stable;
    }

    private ButtonTextStyles() {
    }

    public static TestTag nameTag() {
        return NAME;
    }

    public static TestTag containerTag() {
        return CONTAINER;
    }

    public static TestTag addButtonTag() {
        return ADD_BUTTON;
    }
}
