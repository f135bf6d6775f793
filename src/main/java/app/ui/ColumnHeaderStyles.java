/*
 * Singleton that builds five TestTag objects once, when the class is initialised, and hands them
 * out through static getters. Each tag is made by TestTag.Companion.create with this singleton as
 * the first argument, a fixed key string and true.
 */
package app.ui;

public final class ColumnHeaderStyles {
    /**
     * This field must stay declared above the static block: static initialisers run in text order,
     * so moving it below would pass null as the owner to every create call.
     */
    public static final ColumnHeaderStyles INSTANCE = new ColumnHeaderStyles();
    private static final TestTag titleTag;
    private static final TestTag xButtonTag;
    private static final TestTag greenColumnHeaderTag;
    private static final TestTag goldColumnHeaderTag;
    private static final TestTag reserveColumnHeaderTag;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        // The five create calls differ only in their key string; a getter always returns the same
        // instance, so callers can compare the tags by identity.
        titleTag = TestTag.Companion.create(
                INSTANCE, "title", true);

        xButtonTag = TestTag.Companion.create(
                INSTANCE, "xButton", true);

        greenColumnHeaderTag = TestTag.Companion.create(
                INSTANCE, "greenColumnHeader", true);

        goldColumnHeaderTag = TestTag.Companion.create(
                INSTANCE, "goldColumnHeader", true);

        reserveColumnHeaderTag = TestTag.Companion.create(
                INSTANCE, "reserveColumnHeader", true);
        // Touches the tag class's stability field
        int stability = TestTag.stability;
    }

    private ColumnHeaderStyles() {}

    public static TestTag title() {
        return ColumnHeaderStyles.titleTag;
    }

    public static TestTag xButton() {
        return ColumnHeaderStyles.xButtonTag;
    }

    public static TestTag greenColumnHeader() {
        return ColumnHeaderStyles.greenColumnHeaderTag;
    }

    public static TestTag goldColumnHeader() {
        return ColumnHeaderStyles.goldColumnHeaderTag;
    }

    public static TestTag reserveColumnHeader() {
        return ColumnHeaderStyles.reserveColumnHeaderTag;
    }
}
