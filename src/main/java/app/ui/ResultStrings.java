/*
 * Holds four test tags for a result screen, a logo plus close, replay and see-my-status buttons,
 * built once at class initialization and returned by static getters.
 */
package app.ui;

public final class ResultStrings {
    private static final TestTag closeButton;
    private static final TestTag logo;
    private static final TestTag replayButton;
    private static final TestTag seeMyStatusButton;
    public static final ResultStrings INSTANCE = new ResultStrings();

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        logo = TestTag.Factory.createTag(INSTANCE, "logo", false);
        // The three button tags use createButtonTag while the logo uses createTag; INSTANCE is
        // already set here because its initializer comes before this block.
        closeButton = TestTag.Factory.createButtonTag(INSTANCE, "closeButton", false);
        replayButton = TestTag.Factory.createButtonTag(INSTANCE, "replayButton", false);
        seeMyStatusButton = TestTag.Factory.createButtonTag(INSTANCE, "seeMyStatusButton", false);
        int i = TestTag.STABLE;
    }

    private ResultStrings() {
    }

    public static TestTag logo() {
        return logo;
    }

    public static TestTag closeButton() {
        return closeButton;
    }

    public static TestTag replayButton() {
        return replayButton;
    }

    public static TestTag seeMyStatusButton() {
        return seeMyStatusButton;
    }
}
