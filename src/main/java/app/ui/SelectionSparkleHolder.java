package app.ui;

/**
 * Singleton that holds one tag. It is built when the class loads, so sparkleTag always returns
 * that same instance.
 */
public final class SelectionSparkleHolder {
    public static final SelectionSparkleHolder INSTANCE;

    private static final StringResource titleText;

    static {
        SelectionSparkleHolder instance = new SelectionSparkleHolder();
        INSTANCE = instance;
        StringResource.Factory factory = StringResource.FACTORY;
        titleText = StringResource.Factory.create(instance, "selection sparkle", false);
        int stable = StringResource.stable;
    }

    private SelectionSparkleHolder() {}

    public static final StringResource sparkleTag() {
        return titleText;
    }
}
