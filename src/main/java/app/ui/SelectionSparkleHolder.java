/*
 * Singleton holding one test tag, created once in the static initializer with the text "selection
 * sparkle" and false as the final factory argument.
 */
package app.ui;

public final class SelectionSparkleHolder {
    public static final SelectionSparkleHolder INSTANCE;

    private static final TestTag titleText;

    static {
        SelectionSparkleHolder instance = new SelectionSparkleHolder();
        INSTANCE = instance;
        TestTag.Factory factory = TestTag.FACTORY;
        titleText = TestTag.Factory.create(instance, "selection sparkle", false);
        int stable = TestTag.stable;
    }

    private SelectionSparkleHolder() {}

    public static final TestTag sparkleTag() {
        // Every call returns the same TestTag instance.
        return titleText;
    }
}
