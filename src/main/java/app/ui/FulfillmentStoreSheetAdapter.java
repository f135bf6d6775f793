/*
 * Adapts sheetWithTitle to a two-argument function, casting the Composer and unboxing the changed
 * integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FulfillmentStoreSheetAdapter implements Function2 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      return FulfillmentSheetContent.sheetWithTitle((Composer) composer, ((Integer) changed).intValue());
   }
}
