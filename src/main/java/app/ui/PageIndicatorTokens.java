package app.ui;

public final class PageIndicatorTokens {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when create receives
     * it.
     */
    public static final PageIndicatorTokens INSTANCE = new PageIndicatorTokens();
    private static final StringResource nextButton;
    private static final StringResource pageIndicator;
    private static final StringResource previousButton;
    private static final StringResource selectedDot;

    private PageIndicatorTokens() {
    }

    public static StringResource pageIndicator() {
        return pageIndicator;
    }

    public static StringResource selectedDot() {
        return selectedDot;
    }

    public static StringResource previousButton() {
        return previousButton;
    }

    public static StringResource nextButton() {
        return nextButton;
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        // All four page indicator tokens pass false. The two button keys contain spaces and are
        // looked up by the navigation button.
        pageIndicator = StringResource.Companion.create(INSTANCE, "pageIndicator", false);
        selectedDot = StringResource.Companion.create(INSTANCE, "selectedDot", false);
        previousButton = StringResource.Companion.create(INSTANCE, "accessibility button previous", false);
        nextButton = StringResource.Companion.create(INSTANCE, "accessibility button next", false);
    }
}
