/*
 * Holds two shared footer test tags. Both are built once in the static initializer with INSTANCE
 * as owner and are read through static getters, so every caller gets the same TestTag objects.
 */
package app.ui;

public final class FooterStyles {
    public static final FooterStyles INSTANCE = new FooterStyles();
    private static final TestTag footerPart1Tag;
    private static final TestTag footerPart2Tag;

    private FooterStyles() {
    }

    public static final TestTag getFooterPart1Tag() {
        return footerPart1Tag;
    }

    public static final TestTag getFooterPart2Tag() {
        return footerPart2Tag;
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        footerPart1Tag = TestTag.Companion.create(INSTANCE, "footerPart1", true);
        footerPart2Tag = TestTag.Companion.create(INSTANCE, "footerPart2", true);
        int stability = TestTag.STABILITY;
    }
}
