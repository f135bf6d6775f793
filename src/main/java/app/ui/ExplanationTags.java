/*
 * Holds two TestTags, "card" and "title", each created once under the ExplanationTags singleton
 * key and returned by static accessors.
 */
package app.ui;

public final class ExplanationTags {
    public static final ExplanationTags INSTANCE = new ExplanationTags();
    /**
     * Static fields initialize in order, so INSTANCE must come first or create would receive null.
     */
    private static final TestTag cardTag = TestTag.Factory.create(INSTANCE, "card", false);
    private static final TestTag titleTag = TestTag.Factory.create(INSTANCE, "title", false);

    private ExplanationTags() {
    }

    public static TestTag cardTag() {
        return cardTag;
    }

    public static TestTag titleTag() {
        return titleTag;
    }
}
