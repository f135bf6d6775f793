/*
 * Maps any argument to EntityConfidence.entryFor of the captured int, so every index yields the
 * same result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextInfo implements Function1 {
   public TextInfo(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object index) {
      return EntityConfidence.entryFor(this.value);
   }

   public final int value;
}
