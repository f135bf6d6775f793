/*
 * Holds two test tags, one for a badge icon and one for badge text; both are built once in the
 * static initializer and returned by the two accessors.
 */
package app.ui;

public final class BadgeStyles3 {
    private static final TestTag banner;
    /**
     * INSTANCE is declared before the static block that passes it to TestTag.Companion.of, so it
     * is already set when both tags are built.
     */
    public static final BadgeStyles3 INSTANCE = new BadgeStyles3();
    private static final TestTag BedrockConnectionEngine_idleProcedure;

    private BadgeStyles3() {
    }

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        banner = TestTag.Companion.of(INSTANCE, "badgeIcon", true);
        BedrockConnectionEngine_idleProcedure = TestTag.Companion.of(INSTANCE, "badgeText", true);
    }

    public static TestTag badgeIconTag() {
        return banner;
    }

    public static TestTag badgeTextTag() {
        return BedrockConnectionEngine_idleProcedure;
    }
}
