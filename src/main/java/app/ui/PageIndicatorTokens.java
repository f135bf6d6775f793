/*
 * Holds the four test tags for the page indicator, each created once at class load with INSTANCE
 * as owner and false as the last argument. PagerNavigationButton tags its arrows with the previous
 * and next tags, and PagerSystemUtilityRenderer tags the selected dot.
 */
package app.ui;

public final class PageIndicatorTokens {
    public static final PageIndicatorTokens INSTANCE = new PageIndicatorTokens();
    private static final TestTag nextButton;
    private static final TestTag pageIndicator;
    private static final TestTag previousButton;
    private static final TestTag selectedDot;

    private PageIndicatorTokens() {
    }

    public static TestTag pageIndicator() {
        return pageIndicator;
    }

    public static TestTag selectedDot() {
        return selectedDot;
    }

    public static TestTag previousButton() {
        return previousButton;
    }

    public static TestTag nextButton() {
        return nextButton;
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        pageIndicator = TestTag.Companion.create(INSTANCE, "pageIndicator", false);
        selectedDot = TestTag.Companion.create(INSTANCE, "selectedDot", false);
        // The arrow tags are spaced phrases rather than camel-case names, so tests must match
        // these exact strings.
        previousButton = TestTag.Companion.create(INSTANCE, "accessibility button previous", false);
        nextButton = TestTag.Companion.create(INSTANCE, "accessibility button next", false);
    }
}
