/*
 * Singleton holding one TestTag, built once during class initialization from the instance, the
 * string "switch" and true, and returned by getTag.
 */
package app.ui;

public final class SwitchStyleHolder {
   public static final SwitchStyleHolder INSTANCE;
   private static final TestTag tag;

   private SwitchStyleHolder() {
   }

   static {
      SwitchStyleHolder swtchstyleholder = new SwitchStyleHolder();
      INSTANCE = swtchstyleholder;
      TestTag.Companion companion = TestTag.Companion;
      tag = TestTag.Companion.create(swtchstyleholder, "switch", true);
   }

   public static TestTag getTag() {
      return tag;
   }
}
