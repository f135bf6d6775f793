/*
 * Holds the reward card's test tags as shared TestTag objects built once when the class loads. The
 * static block creates the singleton first and then passes it to TestTag.Companion.create along
 * with each tag name, so every tag is tied to this owner. Each static accessor returns the stored
 * object, so repeated calls give the same instance.
 */
package app.ui;

public final class RewardCardTags {
    public static final RewardCardTags INSTANCE;
    private static final TestTag rewardLevelImage;
    private static final TestTag cardTitle;
    private static final TestTag starBalance;
    private static final TestTag expiringStarText;
    private static final TestTag iconButton;
    private static final TestTag expirationMessageContainer;
    private static final TestTag friendlyWarningIcon;
    private static final TestTag expirationMessage;
    private static final TestTag expirationMessagePartTwo;

    static {
        // Must run before the create calls below, which receive INSTANCE; reordering them would
        // hand those calls null.
        INSTANCE = new RewardCardTags();
        final TestTag.Companion companion = TestTag.COMPANION;
        rewardLevelImage = TestTag.Companion.create(INSTANCE, "rewardLevelImage", false);
        cardTitle = TestTag.Companion.create(INSTANCE, "cardTitle", false);
        starBalance = TestTag.Companion.create(INSTANCE, "starBalance", false);
        // The only tag created with the flag set to true; the other eight pass false.
        expiringStarText = TestTag.Companion.create(INSTANCE, "expiringStarText", true);
        iconButton = TestTag.Companion.create(INSTANCE, "iconButton", false);
        expirationMessageContainer = TestTag.Companion.create(INSTANCE, "expirationMessageContainer", false);
        friendlyWarningIcon = TestTag.Companion.create(INSTANCE, "friendlyWarningIcon", false);
        expirationMessage = TestTag.Companion.create(INSTANCE, "expirationMessage", false);
        expirationMessagePartTwo = TestTag.Companion.create(INSTANCE, "expirationMessagePartTwo", false);
        final int stability = TestTag.STABILITY;
    }

    private RewardCardTags() {
    }

    /**
     * Accessors like this one only read the field, so tests that compare tags see one identical
     * object per name.
     */
    public static TestTag rewardLevelImage() {
        return RewardCardTags.rewardLevelImage;
    }

    public static TestTag cardTitle() {
        return RewardCardTags.cardTitle;
    }

    public static TestTag starBalance() {
        return RewardCardTags.starBalance;
    }

    public static TestTag expiringStarText() {
        return RewardCardTags.expiringStarText;
    }

    public static TestTag iconButton() {
        return RewardCardTags.iconButton;
    }

    public static TestTag expirationMessageContainer() {
        return RewardCardTags.expirationMessageContainer;
    }

    public static TestTag friendlyWarningIcon() {
        return RewardCardTags.friendlyWarningIcon;
    }

    public static TestTag expirationMessage() {
        return RewardCardTags.expirationMessage;
    }

    public static TestTag expirationMessagePartTwo() {
        return RewardCardTags.expirationMessagePartTwo;
    }
}
