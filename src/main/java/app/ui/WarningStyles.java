/*
 * Holds two TestTag values created once in the static initializer, with the ids
 * ConfirmOrderWarnings_root and ConfirmOrderWarnings_infoText; WarningText tags its column with
 * root(), and WarningLink tags its text with infoText().
 */
package app.ui;

public final class WarningStyles {
    public static final WarningStyles INSTANCE = new WarningStyles();
    private static final TestTag rootTag;
    private static final TestTag infoTextTag;

    private WarningStyles() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        rootTag = TestTag.Companion.create(INSTANCE, "ConfirmOrderWarnings_root", false);
        infoTextTag = TestTag.Companion.create(INSTANCE, "ConfirmOrderWarnings_infoText", false);
        int stable = TestTag.$stable;
    }

    public static TestTag root() {
        return rootTag;
    }

    public static TestTag infoText() {
        return infoTextTag;
    }
}
