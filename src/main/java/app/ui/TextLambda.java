/*
 * Holds a text, a size and a flag int so a text element can be recomposed alone; invoke casts the
 * first argument to a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
   private String text;
   private float size;
   private int changed;

   public TextLambda(String text, float size, int changed) {
      this.text = text;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String text = this.text;
      float size = this.size;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      // The stored changed value is passed on as is, and the second invoke argument is only cast.
      return ProductScreenKt.restartText(text, size, changed, composer);
   }
}
