/*
 * Singleton holding one TestTag, keyed lazyColumn, which is built during class initialisation with
 * the singleton as its owner, so INSTANCE has to be declared before the static block.
 */
package app.ui;

public final class LazyColumnStyle {
    public static final LazyColumnStyle INSTANCE = new LazyColumnStyle();
    private static final TestTag lazyColumnTag;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        lazyColumnTag = TestTag.Companion.create(
                INSTANCE, "lazyColumn", true);
        // Touches the tag class's stability field
        int stability = TestTag.stability;
    }

    private LazyColumnStyle() {}

    public static TestTag lazyColumn() {
        return LazyColumnStyle.lazyColumnTag;
    }
}
