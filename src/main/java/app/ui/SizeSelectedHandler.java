package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;

/**
 * Size-item click handler. It records the selection in the held state first, then reports the
 * item's size to the header's callback.
 */
public final class SizeSelectedHandler implements Function1 {
   private hm selectedState;
   private ProductDetailScreenHeaderState headerState;

   public final Object invoke(Object p1) {
      hm selectedState = this.selectedState;
      ProductDetailScreenHeaderState headerState = this.headerState;
      SizeSelectorUiItem item = (SizeSelectorUiItem)p1;
      // A null item fails here, before any state is touched.
      Intrinsics.checkNotNullParameter(item, "");
      selectedState.asBinder(item);
      headerState.onSizeSelected.invoke(item.size);
      return Unit.INSTANCE;
   }

   public SizeSelectedHandler(hm selectedState, ProductDetailScreenHeaderState headerState) {
      this.selectedState = selectedState;
      this.headerState = headerState;
   }
}
