package app.ui;

/**
 * Singleton holding the three test tags for the rewards screen. All three are created once in the
 * static block, so every getter returns the same instance on every call.
 * Each tag is built once at class load, so every getter call returns the same instance. The screen
 * reads .tag from these for its TestTagElement modifiers, so renaming a string changes the tag the
 * screen carries.
 */
public final class RewardsTestTags {
    public static final RewardsTestTags INSTANCE;
    private static final TestTag closeButton;
    private static final TestTag progress;
    private static final TestTag table;

    private RewardsTestTags() {
    }

    static {
        // INSTANCE is assigned before the tags are created because each tag is created with this
        // instance as its owner.
        RewardsTestTags rewardsTestTags = new RewardsTestTags();
        INSTANCE = rewardsTestTags;
        TestTag.Factory factory = TestTag.FACTORY;
        TestTag stringResourceCreate = TestTag.Factory.create(rewardsTestTags, "closeButton", false);
        closeButton = stringResourceCreate;
        TestTag stringResourceCreate2 = TestTag.Factory.create(rewardsTestTags, "table", false);
        table = stringResourceCreate2;
        TestTag stringResourceCreate3 = TestTag.Factory.create(rewardsTestTags, "progress", false);
        progress = stringResourceCreate3;
        int stable = TestTag.STABLE;
    }

    public static TestTag getCloseButton() {
        return closeButton;
    }

    public static TestTag getTable() {
        return table;
    }

    public static TestTag getProgress() {
        return progress;
    }

    private static final TestTag container;
    private static final TestTag heroImage;
    private static final TestTag explanationHeader;
    private static final TestTag explanationCard;
    private static final TestTag benefitsHeader;
    private static final TestTag benefitsCarousel;
    private static final TestTag joinNowAnchor;
    private static final TestTag joinNowFab;
    private static final TestTag signInFab;

    static {
        container = TestTag.Companion.create(INSTANCE, "container", false);
        heroImage = TestTag.Companion.create(INSTANCE, "heroImage", false);
        explanationHeader = TestTag.Companion.create(INSTANCE, "explanationHeader", false);
        explanationCard = TestTag.Companion.create(INSTANCE, "explanationCard", false);
        benefitsHeader = TestTag.Companion.create(INSTANCE, "benefitsHeader", false);
        benefitsCarousel = TestTag.Companion.create(INSTANCE, "benefitsCarousel", false);
        TestTag.Companion.create(INSTANCE, "favoritesHeader", false);
        joinNowAnchor = TestTag.Companion.create(INSTANCE, "joinNowAnchor", false);
        // The FAB tags are passed whole to FrapButtonState instead of as a tag string.
        joinNowFab = TestTag.Companion.create(INSTANCE, "joinNowFab", false);
        signInFab = TestTag.Companion.create(INSTANCE, "signInFab", false);
    }

    public static TestTag getContainer() {
        return container;
    }

    public static TestTag getHeroImage() {
        return heroImage;
    }

    public static TestTag getExplanationHeader() {
        return explanationHeader;
    }

    public static TestTag getExplanationCard() {
        return explanationCard;
    }

    public static TestTag getBenefitsHeader() {
        return benefitsHeader;
    }

    public static TestTag getBenefitsCarousel() {
        return benefitsCarousel;
    }

    public static TestTag getJoinNowAnchor() {
        return joinNowAnchor;
    }

    public static TestTag getJoinNowFab() {
        return joinNowFab;
    }

    public static TestTag getSignInFab() {
        return signInFab;
    }

    // The Rewards tab content's own tags (ScreenContentKt3 reads them as RewardsTestTags.title/tabs/
    // refresh; added for the build by appui-rewards, made as the tags above).
    public static final TestTag title = TestTag.Companion.create(INSTANCE, "title", false);
    public static final TestTag tabs = TestTag.Companion.create(INSTANCE, "tabs", false);
    public static final TestTag refresh = TestTag.Companion.create(INSTANCE, "refresh", false);
}
