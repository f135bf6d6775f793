/*
 * Wraps a call to BadgeKt.render as a two-argument function. The constructor captures two
 * Function3 values, a modifier and two ints. Each invoke passes them, together with the Composer
 * given as the first argument, to render and returns whatever render returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FrameInfo implements Function2 {
   public final Modifier modifier;
   public final int flags;
   public final int count;
   public final Function3 secondFunction;
   public final Function3 firstFunction;
   
   public FrameInfo(Function3 firstFunction, Modifier modifier, Function3 secondFunction, int flags,
                    int count) {
      super();
      this.firstFunction = firstFunction;
      this.modifier = modifier;
      this.secondFunction = secondFunction;
      this.flags = flags;
      this.count = count;
   }
   
   @Override
   public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
      Function3 firstFunction = this.firstFunction;
      Modifier modifier = this.modifier;
      Function3 secondFunction = this.secondFunction;
      int flags = this.flags;
      int count = this.count;
      // The first argument must be a Composer; anything else fails the cast with
      // ClassCastException.
      Composer currentComposer = (Composer) composer;
      java.lang.Integer changedFlags = (java.lang.Integer) changed;
      // flags and count reach render unchanged, in the same order the constructor received them.
      return BadgeKt.render(firstFunction, modifier, secondFunction,
                                 flags,
                                 count, currentComposer);
   }
}
