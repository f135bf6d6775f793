package app.ui;

public final class ErrorDialogTexts {
    /**
     * INSTANCE stays above the static block because static initializers run in textual order. That
     * order makes create and createTryAgain receive a non-null owner.
     */
    public static final ErrorDialogTexts INSTANCE = new ErrorDialogTexts();
    private static final StringResource title;
    private static final StringResource message;
    private static final StringResource tryAgain;

    static {
        StringResource.Companion companion = StringResource.companion;
        title = StringResource.Companion.create(INSTANCE, "title text", false);
        message = StringResource.Companion.create(INSTANCE, "message text", false);
        // The button label goes through createTryAgain rather than create. All three values are
        // built once per class load, and the getters always return those same objects.
        tryAgain = StringResource.Companion.createTryAgain(INSTANCE, "try again button", false);
        int stable = StringResource.$stable;
    }

    private ErrorDialogTexts() {
    }

    public static StringResource getTitle() {
        return title;
    }

    public static StringResource getMessage() {
        return message;
    }

    public static StringResource getTryAgain() {
        return tryAgain;
    }
}
