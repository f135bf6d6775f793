/*
 * Bridges a three-argument function to FulfillmentSearchSheets.sheetContent, casting the scope and
 * Composer and unboxing the changed integer.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FulfillmentTokenizerAdapter implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return FulfillmentSearchSheets.sheetContent((ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
   }
}
