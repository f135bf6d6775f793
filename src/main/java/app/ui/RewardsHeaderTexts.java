/*
 * Holds the two test tags that the rewards header attaches to its title and description texts, so
 * UI tests can find those texts.
 */
package app.ui;

public final class RewardsHeaderTexts {
    public static final RewardsHeaderTexts INSTANCE;
    private static final TestTag headerTitle;
    private static final TestTag headerDescription;

    static {
        // INSTANCE must be assigned before the tags are created, since each create call receives
        // it; reversing these statements would pass null.
        RewardsHeaderTexts rewardsHeaderTexts = new RewardsHeaderTexts();
        INSTANCE = rewardsHeaderTexts;
        headerTitle = TestTag.Companion.create(INSTANCE, "headerTitle", false);
        headerDescription = TestTag.Companion.create(INSTANCE, "headerDescription", false);
    }

    private RewardsHeaderTexts() {
    }

    public static TestTag getHeaderTitle() {
        return headerTitle;
    }

    public static TestTag getHeaderDescription() {
        return headerDescription;
    }
}
