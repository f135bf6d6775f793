/*
 * A two-argument function object that captures ten values, among them a Function0 supplier and a
 * SessionConfig. On invoke it forwards them in the same order, followed by the Composer from the
 * first argument, to LayoutFactory.createSession.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.sS;
import androidx.compose.ui.Modifier;

public final class CreateSessionFunction implements Function2 {
   public final BoxInfo boxInfo;
   public final Function0 supplier;
   public final sS firstValue;
   public final sS secondValue;
   public final Modifier modifier;
   public final boolean flag;
   public final AnimatorHelper animatorHelper;
   public final SessionConfig config;
   public final int count;
   public final int flags;

   /**
    * The constructor stores each argument unchanged in a final field, so the values this function
    * forwards are fixed once it is built.
    */
   public CreateSessionFunction(BoxInfo boxInfo, Function0 supplier, sS firstValue, sS secondValue, Modifier modifier, boolean flag, AnimatorHelper animatorHelper, SessionConfig config, int count, int flags) {
      this.boxInfo = boxInfo;
      this.supplier = supplier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.modifier = modifier;
      this.flag = flag;
      this.animatorHelper = animatorHelper;
      this.config = config;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      BoxInfo boxInfo = this.boxInfo;
      Function0 supplier = this.supplier;
      sS firstValue = this.firstValue;
      sS secondValue = this.secondValue;
      Modifier modifier = this.modifier;
      boolean flag = this.flag;
      AnimatorHelper animatorHelper = this.animatorHelper;
      SessionConfig config = this.config;
      int count = this.count;
      int flags = this.flags;
      // Both casts throw ClassCastException unless the caller passes a Composer and an Integer.
      Composer composer = (Composer) o1;
      java.lang.Integer changed = (java.lang.Integer) o2;
      return LayoutFactory.createSession(boxInfo, supplier, firstValue, secondValue, modifier, flag, animatorHelper, config, count, flags, composer);
   }
}
