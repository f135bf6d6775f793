/*
 * Handles a size choice by storing the chosen item in the captured mutable state, then forwarding
 * its size string to the header's onSizeSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SizeSelectedHandler implements Function1 {
   private MutableState selectedState;
   private ProductDetailScreenHeaderState headerState;

   public final Object invoke(Object p1) {
      MutableState selectedState = this.selectedState;
      ProductDetailScreenHeaderState headerState = this.headerState;
      SizeSelectorUiItem item = (SizeSelectorUiItem)p1;
      Intrinsics.checkNotNullParameter(item, "");
      // The state is written before the callback runs, so the selection is already recorded when
      // the callback reads it or throws.
      selectedState.setValue(item);
      headerState.onSizeSelected.invoke(item.size);
      return Unit.INSTANCE;
   }

   public SizeSelectedHandler(MutableState selectedState, ProductDetailScreenHeaderState headerState) {
      this.selectedState = selectedState;
      this.headerState = headerState;
   }
}
