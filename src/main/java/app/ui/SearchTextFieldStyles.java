/*
 * Singleton holding four test tags for the search text field, its label and its leading and
 * trailing icons. Each tag is created once at class initialization and returned unchanged by its
 * getter.
 */
package app.ui;

public final class SearchTextFieldStyles {
    public static final SearchTextFieldStyles INSTANCE = new SearchTextFieldStyles();
    private static final TestTag textField;
    private static final TestTag label;
    private static final TestTag leadingIcon;
    private static final TestTag trailingIcon;

    private SearchTextFieldStyles() {
    }

    public static TestTag getTextField() {
        return textField;
    }

    public static TestTag getLabel() {
        return label;
    }

    public static TestTag getLeadingIcon() {
        return leadingIcon;
    }

    public static TestTag getTrailingIcon() {
        return trailingIcon;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed as each tag's
        // owner; moving this block above that field would pass null.
        TestTag.Factory factory = TestTag.FACTORY;
        textField = TestTag.Factory.create(INSTANCE, "newSearchOutlinedTextField", false);
        label = TestTag.Factory.create(INSTANCE, "newSearchOutlinedTextFieldLabel", false);
        leadingIcon = TestTag.Factory.create(INSTANCE, "newSearchOutlinedTextFieldLeadingIcon", false);
        trailingIcon = TestTag.Factory.create(INSTANCE, "newSearchOutlinedTextFieldTrailingIcon", false);
        int i = TestTag.STABLE;
    }
}
