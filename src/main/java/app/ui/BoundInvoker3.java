package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class BoundInvoker3 implements gvd {
   public final long seed;
   public final gvd block;
   public final int count;

   public BoundInvoker3(long seed, gvd block, int count) {
      this.seed = seed;
      this.block = block;
      this.count = count;
   }

   /**
    * The second argument is ignored; the first must be an fO or the cast throws.
    */
   public final Object invoke(Object composer, Object changed) {
      return CardFactory.create(this.seed, this.block, this.count, (fO)composer);
   }
}
