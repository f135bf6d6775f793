/*
 * Supplies test tags for the stars history screen. Three fixed tags are built once at class load,
 * and per-row factories build a new TestTag on each call, with the row index appended to a prefix.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class StarsHistoryTags {
    public static final StarsHistoryTags INSTANCE;
    private static final TestTag title;
    private static final TestTag bodyText;
    private static final TestTag noExpiringStarsMessage;

    static {
        INSTANCE = new StarsHistoryTags();
        title = new TestTag("title", false, false, 6);
        bodyText = new TestTag("bodyText", false, false, 6);
        noExpiringStarsMessage = new TestTag("noExpiringStarsMessage", false, false, 6);
        // Sample entries; the resulting list is not kept.
        CollectionsKt.listOf((Object[])new NamedText[] { new NamedText("January", "64★", "Only 12 days left"), new NamedText("February", "64★"), new NamedText("March", "23★"), new NamedText("April", "465★") });
    }

    private StarsHistoryTags() {
    }

    public static TestTag title() {
        return StarsHistoryTags.title;
    }

    public static TestTag bodyText() {
        return StarsHistoryTags.bodyText;
    }

    public static TestTag noExpiringStarsMessage() {
        return StarsHistoryTags.noExpiringStarsMessage;
    }

    /**
     * Returns a new object on each call; for example n = 0 gives dateStarRowAt0. The month and
     * stars factories pass the same flags.
     */
    public static TestTag dateStarRowAt(final int n) {
        return new TestTag("dateStarRowAt" + n, false, true, 2);
    }

    public static TestTag monthAt(final int n) {
        return new TestTag("monthAt" + n, false, true, 2);
    }

    public static TestTag starsAt(final int n) {
        return new TestTag("starsAt" + n, false, true, 2);
    }

    /**
     * Its name uses the prefix dividerByIndex, and it passes the same flags as the fixed tags
     * rather than those of the other indexed factories.
     */
    public static TestTag dividerAt(final int n) {
        return new TestTag("dividerByIndex" + n, false, false, 6);
    }
}
