/*
 * Holds the pager's two test tags, "pager" and "pageIndicator", which are created once in the
 * static initializer on the single instance. The getters return those same objects, so every
 * caller shares one tag per name.
 */
package app.ui;

public final class PagerTokens {
    public static final PagerTokens INSTANCE = new PagerTokens();
    private static final TestTag pageIndicator;
    private static final TestTag pager;

    static {
        TestTag.Companion companion = TestTag.INSTANCE;
        pager = TestTag.Companion.create(INSTANCE, "pager", false);
        pageIndicator = TestTag.Companion.create(INSTANCE, "pageIndicator", false);
    }

    private PagerTokens() {
    }

    public static TestTag getPager() {
        return pager;
    }

    public static TestTag getPageIndicator() {
        return pageIndicator;
    }
}
