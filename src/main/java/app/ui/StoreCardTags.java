/*
 * Provides three shared TestTag instances, for the title, the close icon and the rewards button.
 * They are built once when the class loads and returned unchanged by the static getters.
 */
package app.ui;

public final class StoreCardTags {

    private static final TestTag titleTag = new TestTag("title", false, false, 6);
    private static final TestTag closeIconTag = new TestTag("close_icon", false, false, 6);
    private static final TestTag rewardsButtonTag = new TestTag("rewards_button", false, false, 6);

    static {
        // The value read here is discarded.
        int stable = TestTag.$stable;
    }

    private StoreCardTags() {
        super();
    }

    public static TestTag title(){
        return titleTag;
    }
    public static TestTag closeIcon(){
        return closeIconTag;
    }
    public static TestTag rewardsButton(){
        return rewardsButtonTag;
    }

    /**
     * Singleton reference; the getters are static and do not use it.
     */
    public static final StoreCardTags INSTANCE = new StoreCardTags();


}
