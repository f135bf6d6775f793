/*
 * Check that returns true only when the holder's current index is 0, boxed as a Boolean for the
 * Function0 result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class BurstIsEmptyCheck implements Function0 {
   private PagerHolder holder;

   public BurstIsEmptyCheck(PagerHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      boolean atStart;
      if (this.holder.currentIndex() == 0) {
         atStart = true;
      } else {
         atStart = false;
      }

      return atStart;
   }
}
