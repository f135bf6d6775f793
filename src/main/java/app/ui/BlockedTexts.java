/*
 * Singleton holding the two test tags for the block screen's title and message. Each tag is
 * created once in the static initializer, and both getter pairs return the same two instances.
 */
package app.ui;

public final class BlockedTexts {
    public static final BlockedTexts INSTANCE = new BlockedTexts();
    private static final TestTag blockedTitle;
    private static final TestTag blockedMessage;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared above this block, so it is already set when passed as the tags'
        // owner. Moving the block above that declaration would pass null.
        blockedTitle = TestTag.Companion.create(INSTANCE, "blocked title", false);
        blockedMessage = TestTag.Companion.create(INSTANCE, "blocked message", false);
        int stability = TestTag.stability;
    }

    private BlockedTexts() {
    }

    /**
     * Returns the same object as titleTag.
     */
    public static TestTag getBlockedTitle() {
        return blockedTitle;
    }

    /**
     * Returns the same object as messageTag.
     */
    public static TestTag getBlockedMessage() {
        return blockedMessage;
    }

    /** The title's and the message's tags under the names the blocking screen reads them by (BlockAppUsageContentKt). */
    public static TestTag titleTag() {
        return blockedTitle;
    }

    public static TestTag messageTag() {
        return blockedMessage;
    }
}
