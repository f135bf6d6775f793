/*
 * Holds four test tags for the bento box: root, title, subtitle and clickable section. All are
 * created once in the static initializer and returned by static getters.
 */
package app.ui;

public final class BentoBoxKeys {
   private static final TestTag CLICKABLE_SECTION;
   /**
    * This is assigned before the static block below runs, so every tag is created with a non-null
    * owner.
    */
   public static final BentoBoxKeys INSTANCE = new BentoBoxKeys();
   private static final TestTag ROOT;
   private static final TestTag SUBTITLE;
   private static final TestTag TITLE;

   static {
      TestTag.Companion companion = TestTag.Companion;
      ROOT = TestTag.Companion.of(INSTANCE, "bentoBox", false);
      TITLE = TestTag.Companion.of(INSTANCE, "bentoBoxTitle", false);
      SUBTITLE = TestTag.Companion.of(INSTANCE, "bentoBoxSubtitle", false);
      CLICKABLE_SECTION = TestTag.Companion.of(INSTANCE, "bentoBoxClickableSection", false);
      int stable = TestTag.stable;
   }

   private BentoBoxKeys() {
   }

   public static TestTag clickableSection() {
      return CLICKABLE_SECTION;
   }

   public static TestTag root() {
      return ROOT;
   }

   public static TestTag subtitle() {
      return SUBTITLE;
   }

   public static TestTag title() {
      return TITLE;
   }
}
