/*
 * Handles a picked drop-down item by passing its value string to the header state's onSizeSelected
 * callback; a null item fails the Kotlin null check before the callback runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoTipClickHandler implements Function1 {
   private ProductDetailScreenHeaderState headerState;

   public final Object invoke(Object p1) {
      ProductDetailScreenHeaderState headerState = this.headerState;
      DropDownItem item = (DropDownItem)p1;
      Intrinsics.checkNotNullParameter(item, "");
      headerState.onSizeSelected.invoke(item.value);
      return Unit.INSTANCE;
   }

   public InfoTipClickHandler(ProductDetailScreenHeaderState headerState) {
      this.headerState = headerState;
   }
}
