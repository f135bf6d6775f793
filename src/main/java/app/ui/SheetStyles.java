/*
 * Singleton of test tags for the sheet screens. Four fixed tags are built once in the static
 * initializer and returned by static getters. Section and modifier tags are instead built fresh on
 * each call from their indices, through instance methods reached via INSTANCE.
 */
package app.ui;

public final class SheetStyles {
    public static final SheetStyles INSTANCE;

    private static final TestTag titleText;

    private static final TestTag subtitleText;

    private static final TestTag backText;

    private static final TestTag scrollGradientText;

    static {
        SheetStyles instance = new SheetStyles();
        INSTANCE = instance;
        TestTag.Factory factory = TestTag.FACTORY;
        // Every tag passes this instance as its owner and false as the final factory argument.
        titleText = TestTag.Factory.create(instance, "sheet title", false);
        subtitleText = TestTag.Factory.create(instance, "sheet subtitle", false);
        backText = TestTag.Factory.create(instance, "sheet back", false);
        scrollGradientText = TestTag.Factory.create(instance, "sheet scroll gradient", false);
        int stable = TestTag.stable;
    }

    private SheetStyles() {}

    /**
     * For example, modifierTag(2, 5) builds "sheet modifier 2-5". A negative index keeps its minus
     * sign, so (-1, 0) gives "sheet modifier -1-0".
     */
    public final TestTag modifierTag(int section, int modifier) {
        TestTag.Factory factory = TestTag.FACTORY;
        return TestTag.Factory.create(this, new java.lang.StringBuilder().append("sheet modifier ").append(section).append("-").append(modifier).toString(), false);
    }

    public static final TestTag titleTag() {
        return titleText;
    }

    /**
     * Each call returns a new TestTag; index 3 gives "sheet section title 3".
     */
    public final TestTag sectionTitleTag(int index) {
        TestTag.Factory factory = TestTag.FACTORY;
        return TestTag.Factory.create(this, new java.lang.StringBuilder().append("sheet section title ").append(index).toString(), false);
    }

    public static final TestTag subtitleTag() {
        return subtitleText;
    }

    /**
     * Index 0 gives "sheet section card 0"; two calls with the same index return separate objects.
     */
    public final TestTag sectionCardTag(int index) {
        TestTag.Factory factory = TestTag.FACTORY;
        return TestTag.Factory.create(this, new java.lang.StringBuilder().append("sheet section card ").append(index).toString(), false);
    }

    public static final TestTag scrollGradientTag() {
        return scrollGradientText;
    }

    public static final TestTag backTag() {
        return backText;
    }
}
