/*
 * Wraps SimilarItemsScreens.priceContent as a Function2; a non-Composer first argument, or a null
 * or non-Integer second argument, throws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OrderPriceFunction implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      return SimilarItemsScreens.priceContent(composer, ((Integer)changed).intValue());
   }
}
