/*
 * Holds four fixed test tags for a dropdown text field, each created once with this object as
 * owner and a name. The container and menu tags pass false; the trailing text and icon tags pass
 * true. INSTANCE is assigned before the static block runs, because static initialisers run in
 * textual order, so create never receives a null owner.
 */
package app.ui;

public final class DropdownTextFieldKeys {
    public static final DropdownTextFieldKeys INSTANCE = new DropdownTextFieldKeys();
    private static final TestTag container;
    private static final TestTag menu;
    private static final TestTag trailingIcon;
    private static final TestTag trailingText;

    private DropdownTextFieldKeys() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        container = TestTag.Companion.create(INSTANCE, "container", false);
        trailingText = TestTag.Companion.create(INSTANCE, "trailing_text", true);
        trailingIcon = TestTag.Companion.create(INSTANCE, "trailing_icon", true);
        menu = TestTag.Companion.create(INSTANCE, "menu", false);
    }

    public static TestTag container() {
        return container;
    }

    public static TestTag trailingText() {
        return trailingText;
    }

    public static TestTag trailingIcon() {
        return trailingIcon;
    }

    public static TestTag menu() {
        return menu;
    }
}
