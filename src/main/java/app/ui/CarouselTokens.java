/*
 * Singleton that creates the carousel's five test tags once, in its static initializer, and hands
 * them out through static accessors.
 */
package app.ui;

/**
 * Test tags used by the promotional carousel composables.
 */
public final class CarouselTokens {
    public static final CarouselTokens INSTANCE = new CarouselTokens();
    private static final TestTag carousel;
    private static final TestTag cardTitle;
    private static final TestTag cardDescription;
    private static final TestTag cardImage;
    private static final TestTag cardButton;

    static {
        TestTag.Companion companion = TestTag.companion;
        CarouselTokens carouselTokens = INSTANCE;
        carousel = TestTag.Companion.create(carouselTokens, "carousel", false);
        cardTitle = TestTag.Companion.create(carouselTokens, "cardTitle", false);
        cardDescription = TestTag.Companion.create(carouselTokens, "cardDescription", false);
        // The image tag is created with true, and the button tag is created through
        // createClickable, unlike the three other tags.
        cardImage = TestTag.Companion.create(carouselTokens, "cardImage", true);
        cardButton = TestTag.Companion.createClickable(carouselTokens, "cardButton", false);
    }

    private CarouselTokens() {
    }

    public static TestTag carousel() { return carousel; }
    public static TestTag cardTitle() { return cardTitle; }
    public static TestTag cardDescription() { return cardDescription; }
    public static TestTag cardImage() { return cardImage; }
    public static TestTag cardButton() { return cardButton; }
}
