/*
 * Holds five captured values and, when invoked as a two-argument function, forwards them in
 * constructor order to EntityConfidence.sessionContent together with the context and the unboxed
 * second argument, returning its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextClassificationSession implements Function2 {
   public TextClassificationSession(Function0 provider1, boolean flag1, Function0 provider2, Modifier modifier, boolean flag2) {
      this.provider1 = provider1;
      this.flag1 = flag1;
      this.provider2 = provider2;
      this.modifier = modifier;
      this.flag2 = flag2;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // The first argument must be a RenderContext and the second an Integer: any other type makes
      // a cast throw ClassCastException, and a null second argument throws NullPointerException on
      // unboxing.
      return EntityConfidence.sessionContent(this.provider1, this.flag1, this.provider2, this.modifier, this.flag2, (RenderContext)context, ((Integer)changed).intValue());
   }

   public final Function0 provider1;
   public final boolean flag1;
   public final Function0 provider2;
   public final Modifier modifier;
   public final boolean flag2;
}
