/*
 * Singleton that creates the card test tags once in its static initializer and hands them out
 * through static accessors. RewardsCarouselContent and any test reading these accessors get the
 * same tag instances.
 */
package app.ui;

public final class RewardsCarouselStyles {
    public static final RewardsCarouselStyles INSTANCE;
    private static final TestTag cardTitleTag;
    private static final TestTag cardHeaderTag;
    private static final TestTag cardPerksContainerTag;

    static {
        RewardsCarouselStyles rewardsCarouselStyles = new RewardsCarouselStyles();
        // INSTANCE is assigned before any tag is created, because each create call receives the
        // singleton.
        INSTANCE = rewardsCarouselStyles;
        TestTag.Factory factory = TestTag.factory;
        TestTag.Factory.create(rewardsCarouselStyles, "carousel", false);
        cardTitleTag = TestTag.Factory.create(rewardsCarouselStyles, "cardTitle", false);
        cardHeaderTag = TestTag.Factory.create(rewardsCarouselStyles, "cardHeader", false);
        cardPerksContainerTag = TestTag.Factory.create(rewardsCarouselStyles, "cardPerksContainer", false);
        int i = TestTag.stable;
    }

    private RewardsCarouselStyles() {
    }

    /**
     * The returned tag is created once, so every caller gets the same instance.
     */
    public static TestTag cardTitle() {
        return cardTitleTag;
    }

    public static TestTag cardHeader() {
        return cardHeaderTag;
    }

    public static TestTag cardPerksContainer() {
        return cardPerksContainerTag;
    }
}
