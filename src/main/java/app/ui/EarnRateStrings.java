/*
 * Holds four test tags for the earn-rate content, covering the earn rate, per-dollar-spent text,
 * plus-bonus text and products, each built once through createTag at class initialization and
 * returned by a static getter.
 */
package app.ui;

public final class EarnRateStrings {
    private static final TestTag earnRate;
    private static final TestTag perDollarSpentText;
    private static final TestTag plusBonusText;
    private static final TestTag products;
    public static final EarnRateStrings INSTANCE = new EarnRateStrings();

    static {
        // INSTANCE is initialized textually before this block, so each factory call receives the
        // constructed owner rather than null.
        TestTag.Factory factory = TestTag.FACTORY;
        earnRate = TestTag.Factory.createTag(INSTANCE, "earnRate", false);
        perDollarSpentText = TestTag.Factory.createTag(INSTANCE, "perDollarSpentText", false);
        plusBonusText = TestTag.Factory.createTag(INSTANCE, "plusBonusText", false);
        products = TestTag.Factory.createTag(INSTANCE, "products", false);
        int i = TestTag.STABLE;
    }

    private EarnRateStrings() {
    }

    public static TestTag earnRate() {
        return earnRate;
    }

    public static TestTag perDollarSpentText() {
        return perDollarSpentText;
    }

    public static TestTag plusBonusText() {
        return plusBonusText;
    }

    public static TestTag products() {
        return products;
    }
}
