/*
 * Binds the IndexHolder given at construction to CounterPanelKt.intLookup; each call passes it
 * with the unboxed Integer argument, so a null argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntLookupFunction implements Function1 {
   private IndexHolder indexHolder;

   public IntLookupFunction(IndexHolder indexHolder) {
      this.indexHolder = indexHolder;
   }

   @Override
   public Object invoke(Object value) {
      return CounterPanelKt.intLookup(this.indexHolder, ((Integer)value).intValue());
   }
}
