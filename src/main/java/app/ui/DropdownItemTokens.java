/*
 * Supplies three test tags for parts of a dropdown entry: its text, its leading icon and its
 * trailing icon. They are created once at class load, and each getter returns its tag unchanged.
 */
package app.ui;

public final class DropdownItemTokens {
    public static final DropdownItemTokens INSTANCE = new DropdownItemTokens();

    private static final TestTag textTag;

    private static final TestTag leadingIconTag;

    private static final TestTag trailingIconTag;

    private DropdownItemTokens() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        // Depends on INSTANCE being initialised first, since it is declared above this block and
        // passed as the owner of every tag.
        DropdownItemTokens dropdownItemTokens = INSTANCE;
        textTag = TestTag.Companion.create(dropdownItemTokens, "dropdownItemText", false);
        leadingIconTag = TestTag.Companion.create(dropdownItemTokens, "dropdownItemLeadingIcon", false);
        trailingIconTag = TestTag.Companion.create(dropdownItemTokens, "dropdownItemTrailingIcon", false);
    }

    public static TestTag text() {
        return textTag;
    }

    public static TestTag leadingIcon() {
        return leadingIconTag;
    }

    public static TestTag trailingIcon() {
        return trailingIconTag;
    }
}
