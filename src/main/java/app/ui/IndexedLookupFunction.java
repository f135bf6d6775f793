/*
 * Adapts CounterPanelKt.indexedLookup to a two-argument function, casting the first argument to
 * Composer and unboxing the second.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndexedLookupFunction implements Function2 {
   @Override
   public Object invoke(Object first, Object second) {
      return CounterPanelKt.indexedLookup((Composer)first, ((Integer)second).intValue());
   }
}
