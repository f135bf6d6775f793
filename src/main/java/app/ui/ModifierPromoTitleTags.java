/*
 * Singleton that supplies test tags for the promotion title area. Four fixed tags are created once
 * when the class initializes, and a per-index tag is built on demand.
 */
package app.ui;

public final class ModifierPromoTitleTags {
    public static final ModifierPromoTitleTags INSTANCE = new ModifierPromoTitleTags();
    private static final TestTag TITLE_TAG;
    private static final TestTag SEE_ALL_TAG;
    private static final TestTag STATUS_TAG;
    private static final TestTag SECTION_TITLE_TAG;

    private ModifierPromoTitleTags() {
    }

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        TITLE_TAG = TestTag.Companion.create(INSTANCE, "title", false);
        STATUS_TAG = TestTag.Companion.create(INSTANCE, "status", false);
        SECTION_TITLE_TAG = TestTag.Companion.create(INSTANCE, "modifier section title", false);
        SEE_ALL_TAG = TestTag.Companion.create(INSTANCE, "see all ", false);
        int stable = TestTag.stable;
    }

    public static TestTag titleTag() {
        return TITLE_TAG;
    }

    /**
     * Builds a fresh tag on every call from "modifier " plus the index, so modifierTag(2) yields a
     * tag created from "modifier 2"; unlike the four fixed tags, nothing is cached.
     */
    public final TestTag modifierTag(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("modifier ");
        sb.append(i);
        TestTag.Companion companion = TestTag.COMPANION;
        return TestTag.Companion.create(this, sb.toString(), false);
    }

    public static TestTag statusTag() {
        return STATUS_TAG;
    }

    public static TestTag sectionTitleTag() {
        return SECTION_TITLE_TAG;
    }

    public static TestTag seeAllTag() {
        return SEE_ALL_TAG;
    }
}
