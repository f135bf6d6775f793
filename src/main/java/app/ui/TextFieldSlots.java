/*
 * Singleton holding four test tags for parts of a text field, each created once when the class
 * loads, passed INSTANCE, and returned by its own accessor.
 */
package app.ui;

public final class TextFieldSlots {
    public static final TextFieldSlots INSTANCE = new TextFieldSlots();
    /**
     * INSTANCE is declared first, so it is already set when these initializers pass it; the flag
     * is true for three tags and false for trailingIcon.
     */
    private static final TestTag label = TestTag.Companion.create(INSTANCE, "label", true);
    private static final TestTag textField = TestTag.Companion.create(INSTANCE, "textField", true);
    private static final TestTag placeholder = TestTag.Companion.create(INSTANCE, "placeholder", true);
    private static final TestTag trailingIcon = TestTag.Companion.create(INSTANCE, "trailingIcon", false);

    private TextFieldSlots() {
    }

    public static TestTag label() {
        return label;
    }

    public static TestTag textField() {
        return textField;
    }

    public static TestTag placeholder() {
        return placeholder;
    }

    public static TestTag trailingIcon() {
        return trailingIcon;
    }
}
