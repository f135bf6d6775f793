package app.ui;

/**
 * Holds the fixed tag keys for the title, the close icon and the rewards button.
 */
public final class StoreCardTags {

    /**
     * Built once when the class loads. The accessors return these same instances every time.
     */
    private static final StringResource titleTag = new StringResource("title", false, false, 6);
    private static final StringResource closeIconTag = new StringResource("close_icon", false, false, 6);
    private static final StringResource rewardsButtonTag = new StringResource("rewards_button", false, false, 6);

    static {
        int stable = StringResource.$stable;
    }

    private StoreCardTags() {
        super();
    }

    public static StringResource title(){
        return titleTag;
    }
    public static StringResource closeIcon(){
        return closeIconTag;
    }
    public static StringResource rewardsButton(){
        return rewardsButtonTag;
    }

    public static final StoreCardTags INSTANCE = new StoreCardTags();


}
