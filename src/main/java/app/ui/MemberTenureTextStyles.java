/*
 * Holds the three test tags that the tenure card attaches to its badge, heading and body texts;
 * they are created once in the static initializer and returned by static getters.
 */
package app.ui;

public final class MemberTenureTextStyles {
    public static final MemberTenureTextStyles INSTANCE = new MemberTenureTextStyles();
    private static final TestTag bodyTextTag;
    private static final TestTag headingTextTag;
    private static final TestTag badgeTextTag;

    private MemberTenureTextStyles() {
    }

    public static TestTag badgeText() {
        return badgeTextTag;
    }

    public static TestTag bodyText() {
        return bodyTextTag;
    }

    public static TestTag headingText() {
        return headingTextTag;
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared above this block, and Java initializes statics in textual order, so
        // it is non-null when passed to create.
        badgeTextTag = TestTag.Companion.create(INSTANCE, "badge text", true);
        headingTextTag = TestTag.Companion.create(INSTANCE, "heading text", false);
        bodyTextTag = TestTag.Companion.create(INSTANCE, "body text", false);
        int stable = TestTag.stable;
    }
}
