package app.ui;

public final class CheckboxTokens {
    public static final CheckboxTokens INSTANCE = new CheckboxTokens();
    private static final StringResource checkbox;
    private static final StringResource component;
    private static final StringResource label;

    private CheckboxTokens() {
    }

    public static StringResource component() {
        return component;
    }

    public static StringResource checkbox() {
        return checkbox;
    }

    public static StringResource label() {
        return label;
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        // component passes false, while checkbox and label pass true. INSTANCE is assigned before
        // this block runs.
        component = StringResource.Companion.create(INSTANCE, "component", false);
        checkbox = StringResource.Companion.create(INSTANCE, "checkbox", true);
        label = StringResource.Companion.create(INSTANCE, "label", true);
    }
}
