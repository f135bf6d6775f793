/*
 * Holds a seed, block and count, and on each call passes them to CardFactory.create with the first
 * argument cast to Composer, ignoring the second.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker3 implements Function2 {
   public final long seed;
   public final Function2 block;
   public final int count;

   public BoundInvoker3(long seed, Function2 block, int count) {
      this.seed = seed;
      this.block = block;
      this.count = count;
   }

   public final Object invoke(Object composer, Object changed) {
      return CardFactory.create(this.seed, this.block, this.count, (Composer)composer);
   }
}
