package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * getPackedValue is read on each call, and the answer comes back as a boxed Boolean.
 */
public final class TextDirectionHeuristics implements Function0 {
   public TextDirectionHeuristics(BaseMovementMethod method) {
      this.method = method;
   }

   @Override
   public final Object invoke() {
      // false only when both packed floats are the canonical NaN, sign bits ignored
      return (this.method.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
   }

   public final BaseMovementMethod method;
}
