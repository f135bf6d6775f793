/*
 * Singleton exposing three fixed TestTag objects built with the TestTag constructor directly, not
 * through the companion factory.
 */
package app.ui;

public final class StatusStyles {
    public static final StatusStyles INSTANCE = new StatusStyles();
    /**
     * Static field initialisers run in text order, so these three tags exist by the time the
     * static block below runs. The flag and int arguments differ per tag and are passed exactly as
     * written.
     */
    private static final TestTag trackerTag = new TestTag("tracker", false, false, 6);
    private static final TestTag starsTag = new TestTag("stars", false, true, 2);
    private static final TestTag statusTag = new TestTag("status", false, true, 2);

    static {
        // Touches the tag class's stability field
        int stability = TestTag.stability;
    }

    private StatusStyles() {}

    public static TestTag tracker() {
        return StatusStyles.trackerTag;
    }

    public static TestTag stars() {
        return StatusStyles.starsTag;
    }

    public static TestTag status() {
        TestTag obj = StatusStyles.statusTag;
        return obj;
    }
}
