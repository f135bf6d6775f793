/*
 * Holds the three TestTags that ErrorDialog puts on its title, message and try-again button, all
 * created once at class initialization.
 */
package app.ui;

public final class ErrorDialogTexts {
    /**
     * Set before the static block, so each factory below receives a non-null holder.
     */
    public static final ErrorDialogTexts INSTANCE = new ErrorDialogTexts();
    private static final TestTag title;
    private static final TestTag message;
    private static final TestTag tryAgain;

    static {
        TestTag.Companion companion = TestTag.companion;
        title = TestTag.Companion.create(INSTANCE, "title text", false);
        message = TestTag.Companion.create(INSTANCE, "message text", false);
        // Unlike the other two tags, the button's tag comes from createTryAgain rather than
        // create.
        tryAgain = TestTag.Companion.createTryAgain(INSTANCE, "try again button", false);
        int stable = TestTag.$stable;
    }

    private ErrorDialogTexts() {
    }

    public static TestTag getTitle() {
        return title;
    }

    public static TestTag getMessage() {
        return message;
    }

    public static TestTag getTryAgain() {
        return tryAgain;
    }
}
