/*
 * Singleton that holds four fixed TestTags for the tracker's text areas and returns them through
 * static getters. Each tag is made once, when the class initialises, so the getters always return
 * the same instances.
 */
package app.ui;

public final class TrackerTextProperties {
    private static final TestTag bumperTextBottom;
    private static final TestTag bumperTextTop;
    /**
     * Declared above the static block, so it is assigned first; moved below, the create calls
     * would receive null as their owner.
     */
    public static final TrackerTextProperties INSTANCE = new TrackerTextProperties();
    private static final TestTag endTextContainer;
    private static final TestTag startTextContainer;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        // Each tag is made with this singleton as owner, a fixed name and false; the four names
        // differ, so no tag repeats.
        startTextContainer = TestTag.Companion.create(INSTANCE, "startTextContainer", false);
        bumperTextTop = TestTag.Companion.create(INSTANCE, "bumperTextTop", false);
        bumperTextBottom = TestTag.Companion.create(INSTANCE, "bumperTextBottom", false);
        endTextContainer = TestTag.Companion.create(INSTANCE, "endTextContainer", false);
        int stability = TestTag.STABILITY;
    }

    private TrackerTextProperties() {
    }

    public static TestTag startTextContainer() {
        return startTextContainer;
    }

    public static TestTag bumperTextTop() {
        return bumperTextTop;
    }

    public static TestTag bumperTextBottom() {
        return bumperTextBottom;
    }

    public static TestTag endTextContainer() {
        return endTextContainer;
    }
}
