/*
 * A two-argument function object that captures seven values when it is built. Each invoke passes
 * those values, with the Composer taken from the first argument, to LayoutFactory.createNode and
 * returns the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui.sS;
import androidx.compose.ui.Modifier;

public final class CreateNodeFunction implements Function2 {
   public final boolean flag;
   public final BoxInfo boxInfo;
   public final Modifier modifier;
   public final AnimatorHelper animatorHelper;
   public final sS firstValue;
   public final sS secondValue;
   public final int count;

   /**
    * Each argument is stored unchanged in a final field, so every invocation forwards the same
    * values and only the composer differs between calls.
    */
   public CreateNodeFunction(boolean flag, BoxInfo boxInfo, Modifier modifier, AnimatorHelper animatorHelper, sS firstValue, sS secondValue, int count) {
      this.flag = flag;
      this.boxInfo = boxInfo;
      this.modifier = modifier;
      this.animatorHelper = animatorHelper;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.count = count;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      boolean flag = this.flag;
      BoxInfo boxInfo = this.boxInfo;
      Modifier modifier = this.modifier;
      AnimatorHelper animatorHelper = this.animatorHelper;
      sS firstValue = this.firstValue;
      sS secondValue = this.secondValue;
      int count = this.count;
      // Both casts throw ClassCastException unless the caller passes a Composer and an Integer.
      Composer composer = (Composer) o1;
      java.lang.Integer changed = (java.lang.Integer) o2;
      return LayoutFactory.createNode(flag, boxInfo, modifier, animatorHelper, firstValue, secondValue, count, composer);
   }
}
