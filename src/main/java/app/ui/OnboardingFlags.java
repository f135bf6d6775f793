/*
 * Holds the onboarding screen's test tags. Each tag is a TestTag made once during class loading by
 * TestTag.Companion.create, with this singleton as owner, a name string and false, and is then
 * handed out through a static getter. The fields are static final, so every getter call returns
 * the same TestTag object for the life of the class.
 */
package app.ui;

public final class OnboardingFlags {
    /**
     * INSTANCE is set before the static block because Java runs static initializers in textual
     * order. If it were declared after the block, each create call below would receive null as
     * owner.
     */
    public static final OnboardingFlags INSTANCE = new OnboardingFlags();
    private static final TestTag earnRate;
    private static final TestTag errorScreen;
    private static final TestTag freeBdayDrinkOrTreat;
    private static final TestTag freeMod;
    private static final TestTag globalCoffeeExp;
    private static final TestTag loading;
    private static final TestTag pager;
    private static final TestTag showOffYourStatus;
    private static final TestTag starTracker;
    private static final TestTag starsWillNotExpire;
    private static final TestTag statusLevel;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // Eleven of the tags created here are stored in fields for the getters below. Each create
        // call runs once per class load.
        loading = TestTag.Companion.create(INSTANCE, "loading", false);
        pager = TestTag.Companion.create(INSTANCE, "pager", false);
        errorScreen = TestTag.Companion.create(INSTANCE, "errorScreen", false);
        statusLevel = TestTag.Companion.create(INSTANCE, "statusLevel", false);
        freeMod = TestTag.Companion.create(INSTANCE, "freeMod", false);
        starsWillNotExpire = TestTag.Companion.create(INSTANCE, "starsWillNotExpire", false);
        globalCoffeeExp = TestTag.Companion.create(INSTANCE, "globalCoffeeExp", false);
        freeBdayDrinkOrTreat = TestTag.Companion.create(INSTANCE, "freeBdayDrinkOrTreat", false);
        showOffYourStatus = TestTag.Companion.create(INSTANCE, "showOffYourStatus", false);
        earnRate = TestTag.Companion.create(INSTANCE, "earnRate", false);
        TestTag.Companion.create(INSTANCE, "birthday", false);
        starTracker = TestTag.Companion.create(INSTANCE, "starTracker", false);
        int i = TestTag.$stable;
    }

    private OnboardingFlags() {
    }

    /**
     * Returns the same object on every call, since the field is assigned once in the static block.
     */
    public static TestTag getLoading() {
        return loading;
    }

    public static TestTag getPager() {
        return pager;
    }

    public static TestTag getErrorScreen() {
        return errorScreen;
    }

    public static TestTag getStatusLevel() {
        return statusLevel;
    }

    public static TestTag getFreeMod() {
        return freeMod;
    }

    public static TestTag getStarsWillNotExpire() {
        return starsWillNotExpire;
    }

    public static TestTag getGlobalCoffeeExp() {
        return globalCoffeeExp;
    }

    public static TestTag getFreeBdayDrinkOrTreat() {
        return freeBdayDrinkOrTreat;
    }

    public static TestTag getShowOffYourStatus() {
        return showOffYourStatus;
    }

    public static TestTag getEarnRate() {
        return earnRate;
    }

    public static TestTag getStarTracker() {
        return starTracker;
    }
}
