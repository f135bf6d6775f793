/*
 * Builds four TestTag values once, when the class is initialized, and returns them through static
 * getters. Each value comes from TestTag.Companion.create, which gets the shared INSTANCE, a name
 * equal to its getter's suffix, and false. Because the fields are final and set only in the static
 * block, every getter returns the same object each time it is called.
 */
package app.ui;

public final class FeatureFlags2 {
    /**
     * This initializer comes before the static block in the source, so INSTANCE is already set
     * when create receives it.
     */
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    private static final TestTag gold;
    private static final TestTag reserve;
    private static final TestTag showHideExpirationMessage;
    private static final TestTag starsButton;

    private FeatureFlags2() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        gold = TestTag.Companion.create(INSTANCE, "gold", false);
        reserve = TestTag.Companion.create(INSTANCE, "reserve", false);
        showHideExpirationMessage = TestTag.Companion.create(INSTANCE, "showHideExpirationMessage", false);
        starsButton = TestTag.Companion.create(INSTANCE, "starsButton", false);
        int stable = TestTag.$stable;
    }

    public static TestTag getGold() {
        return gold;
    }

    public static TestTag getReserve() {
        return reserve;
    }

    public static TestTag getShowHideExpirationMessage() {
        return showHideExpirationMessage;
    }

    public static TestTag getStarsButton() {
        return starsButton;
    }
}
