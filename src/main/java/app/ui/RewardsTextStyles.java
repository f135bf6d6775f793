/*
 * Holds test tags for the rewards screen. Each tag is made once in the static initializer by
 * TestTag.Factory.create, with the singleton as owner, a name and false. Each stored tag is then
 * returned by a static getter.
 */
package app.ui;

public final class RewardsTextStyles {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to create. Static fields are initialized in the order they appear in the text, so moving
     * this field below the block would pass null.
     */
    public static final RewardsTextStyles INSTANCE = new RewardsTextStyles();
    private static final TestTag container;
    private static final TestTag starBalance;
    private static final TestTag birthdayCard;
    private static final TestTag earnStarsHeader;
    private static final TestTag earnStarsCarousel;
    private static final TestTag starExpiration;
    private static final TestTag memberTenure;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        // The tags are created in the order of the field declarations.
        container = TestTag.Factory.create(INSTANCE, "container", false);
        TestTag.Factory.create(INSTANCE, "title", false);
        starBalance = TestTag.Factory.create(INSTANCE, "starBalance", false);
        birthdayCard = TestTag.Factory.create(INSTANCE, "birthdayCard", false);
        earnStarsHeader = TestTag.Factory.create(INSTANCE, "earnStarsHeader", false);
        earnStarsCarousel = TestTag.Factory.create(INSTANCE, "earnStarsCarousel", false);
        starExpiration = TestTag.Factory.create(INSTANCE, "starExpiration", false);
        memberTenure = TestTag.Factory.create(INSTANCE, "memberTenure", false);
        int stable = TestTag.stable;
    }

    private RewardsTextStyles() {
    }

    /**
     * Each getter returns the same instance created at class load, on every call.
     */
    public static TestTag getContainer() {
        return container;
    }

    public static TestTag getStarBalance() {
        return starBalance;
    }

    public static TestTag getBirthdayCard() {
        return birthdayCard;
    }

    public static TestTag getEarnStarsHeader() {
        return earnStarsHeader;
    }

    public static TestTag getEarnStarsCarousel() {
        return earnStarsCarousel;
    }

    public static TestTag getStarExpiration() {
        return starExpiration;
    }

    public static TestTag getMemberTenure() {
        return memberTenure;
    }
}
