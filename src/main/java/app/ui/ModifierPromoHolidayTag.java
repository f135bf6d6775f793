/*
 * Singleton holding one fixed test tag for the holiday toppings banner; it is created once when
 * the class initializes and is handed out by bannerTag.
 */
package app.ui;

public final class ModifierPromoHolidayTag {
    public static final ModifierPromoHolidayTag INSTANCE = new ModifierPromoHolidayTag();
    private static final TestTag BANNER_TAG;

    private ModifierPromoHolidayTag() {
    }

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        BANNER_TAG = TestTag.Companion.create(INSTANCE, "miniHolidayToppingPromo", false);
        int stable = TestTag.stable;
    }

    public static TestTag bannerTag() {
        return BANNER_TAG;
    }
}
