/*
 * Singleton that creates two TestTagKey values, "container" and "text", once at class load, each
 * with this INSTANCE as owner and true as its third argument. The getters hand back those same
 * objects every time.
 */
package app.ui;

public final class ContainerTextStyles {
    public static final ContainerTextStyles INSTANCE = new ContainerTextStyles();
    private static final TestTagKey container;
    private static final TestTagKey text;

    private ContainerTextStyles() {
    }

    static {
        TestTagKey.Companion companion = TestTagKey.INSTANCE;
        // INSTANCE is assigned before this static block runs because its initializer comes first
        // in the text, so create receives a non-null owner.
        container = TestTagKey.Companion.create(INSTANCE, "container", true);
        text = TestTagKey.Companion.create(INSTANCE, "text", true);
    }

    public static TestTagKey getContainer() {
        return container;
    }

    public static TestTagKey getText() {
        return text;
    }
}
