package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

public final class OrderPriceFunction implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      fO composer = (fO)composerArg;
      // changed must be a non-null Integer; it is unboxed before delegating.
      return SimilarItemsScreens.priceContent(composer, ((Integer)changed).intValue());
   }
}
