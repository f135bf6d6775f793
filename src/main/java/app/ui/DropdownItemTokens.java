package app.ui;

/**
 * Fixed test tags for the parts of a menu item, each built once when the class loads.
 */
public final class DropdownItemTokens {
    public static final DropdownItemTokens INSTANCE = new DropdownItemTokens();

    private static final StringResource textTag;

    private static final StringResource leadingIconTag;

    private static final StringResource trailingIconTag;

    private DropdownItemTokens() {
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        DropdownItemTokens dropdownItemTokens = INSTANCE;
        // These tags pass false as the last argument, while the per-item tags in
        // DropdownItemsContent pass true.
        textTag = StringResource.Companion.create(dropdownItemTokens, "dropdownItemText", false);
        leadingIconTag = StringResource.Companion.create(dropdownItemTokens, "dropdownItemLeadingIcon", false);
        trailingIconTag = StringResource.Companion.create(dropdownItemTokens, "dropdownItemTrailingIcon", false);
    }

    public static StringResource text() {
        return textTag;
    }

    public static StringResource leadingIcon() {
        return leadingIconTag;
    }

    public static StringResource trailingIcon() {
        return trailingIconTag;
    }
}
