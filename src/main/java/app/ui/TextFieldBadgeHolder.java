/*
 * Singleton that creates one TestTag named badgeText during class initialization and hands the
 * same instance out through getBadgeText.
 */
package app.ui;

public final class TextFieldBadgeHolder {
    public static final TextFieldBadgeHolder INSTANCE = new TextFieldBadgeHolder();
    private static final TestTag badgeText;

    private TextFieldBadgeHolder() {
    }

    public static TestTag getBadgeText() {
        return badgeText;
    }

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        // INSTANCE is already set here because static initializers run in source order, so create
        // receives a non-null owner.
        badgeText = TestTag.Companion.create(INSTANCE, "badgeText", true);
    }
}
