package app.ui;

/**
 * Benefits-section test tags, each created once at class load, so every getter call returns the
 * same instance. getBenefitsAnchor returns the tag named benefitAnchor.
 */
public final class BenefitsTags {
    public static final BenefitsTags INSTANCE = new BenefitsTags();
    private static final TestTag container;
    private static final TestTag yourLevelStatusBenefits;
    private static final TestTag benefitAnchor;

    static {
        container = TestTag.Companion.create(INSTANCE, "container", false);
        yourLevelStatusBenefits = TestTag.Companion.create(INSTANCE, "yourLevelStatusBenefits", false);
        benefitAnchor = TestTag.Companion.create(INSTANCE, "benefitAnchor", false);
    }

    private BenefitsTags() {
    }

    public static TestTag getContainer() {
        return container;
    }

    public static TestTag getYourLevelStatusBenefits() {
        return yourLevelStatusBenefits;
    }

    public static TestTag getBenefitsAnchor() {
        return benefitAnchor;
    }

    /** The tier title of the status tab (RewardsScreenKt3.tierTitle): the level's status-benefits heading tag. */
    public static TestTag getTierTitle() {
        return yourLevelStatusBenefits;
    }

    /** The status tab's anchor benefit card (RewardsScreenKt3.statusContent): the benefit anchor's tag. */
    public static TestTag getAnchorBenefit() {
        return benefitAnchor;
    }
}
