/*
 * Holds two test tags, built once when the class loads and read through static getters.
 */
package app.ui;

public final class HeaderStrings {
    /**
     * Declared above the static block so INSTANCE is already set when the block passes it to label
     * as the tags' owner.
     */
    public static final HeaderStrings INSTANCE = new HeaderStrings();
    private static final TestTag addAllText;
    private static final TestTag headerText;

    private HeaderStrings() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        headerText = TestTag.Companion.label(INSTANCE, "header text", false);
        addAllText = TestTag.Companion.label(INSTANCE, "add all button", false);
        int i = TestTag.$stable;
    }

    public static TestTag getHeaderText() {
        return headerText;
    }

    public static TestTag getAddAllText() {
        return addAllText;
    }
}
