/*
 * Holds a title, a subtitle, a size and a flag int so a product label can be recomposed alone.
 * invoke casts the first argument to a Composer and calls ProductScreenKt.restartLabel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LabelLambda2 implements Function2 {
   private String title;
   private String subtitle;
   private float size;
   private int changed;

   public LabelLambda2(String title, String subtitle, float size, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String title = this.title;
      String subtitle = this.subtitle;
      float size = this.size;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      // Only the stored changed value is passed on, so each rerun uses the flags captured at
      // construction.
      return ProductScreenKt.restartLabel(title, subtitle, size, changed, composer);
   }
}
