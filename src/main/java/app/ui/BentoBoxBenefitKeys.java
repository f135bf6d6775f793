/*
 * Holds a single test tag for the benefit list, built once in the static initializer and returned
 * by benefitList().
 */
package app.ui;

public final class BentoBoxBenefitKeys {
   private static final TestTag BENEFIT_LIST;
   public static final BentoBoxBenefitKeys INSTANCE = new BentoBoxBenefitKeys();

   static {
      TestTag.Companion companion = TestTag.Companion;
      // INSTANCE is assigned on the line above before this block runs, so the tag's owner is never
      // null here.
      BENEFIT_LIST = TestTag.Companion.of(INSTANCE, "bentoBoxBenefitList", false);
      int stable = TestTag.stable;
   }

   private BentoBoxBenefitKeys() {
   }

   public static TestTag benefitList() {
      return BENEFIT_LIST;
   }
}
