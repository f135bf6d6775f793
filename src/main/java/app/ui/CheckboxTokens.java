/*
 * Builds three test tags (component, checkbox and label) once at class load and exposes each
 * through its own static getter.
 */
package app.ui;

public final class CheckboxTokens {
    public static final CheckboxTokens INSTANCE = new CheckboxTokens();
    private static final TestTag checkbox;
    private static final TestTag component;
    private static final TestTag label;

    private CheckboxTokens() {
    }

    public static TestTag component() {
        return component;
    }

    public static TestTag checkbox() {
        return checkbox;
    }

    public static TestTag label() {
        return label;
    }

    static {
        // This block runs after INSTANCE is set by its field initializer above, so every create
        // call gets the singleton as owner. component passes false as the last argument and the
        // other two pass true.
        TestTag.Companion companion = TestTag.Companion;
        component = TestTag.Companion.create(INSTANCE, "component", false);
        checkbox = TestTag.Companion.create(INSTANCE, "checkbox", true);
        label = TestTag.Companion.create(INSTANCE, "label", true);
    }
}
