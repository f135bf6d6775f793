/*
 * Captures the arguments of a StoreListContent.storeList call so the call can be replayed later
 * with a Composer. On invoke it reads the five stored fields and ignores the incoming changed
 * integer. It then rebuilds the changed argument from the stored flags and forwards everything,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FulfillmentBindingAction implements Function2 {
   private StoresUiState.Content stores;
   private Function0 onDismiss;
   private FulfillmentSearchContract contract;
   private SheetState adapter;
   private int flags;

   public FulfillmentBindingAction(StoresUiState.Content stores, Function0 onDismiss, FulfillmentSearchContract contract, SheetState adapter, int flags) {
      this.stores = stores;
      this.onDismiss = onDismiss;
      this.contract = contract;
      this.adapter = adapter;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      StoresUiState.Content stores = this.stores;
      Function0 onDismiss = this.onDismiss;
      FulfillmentSearchContract contract = this.contract;
      SheetState adapter = this.adapter;
      int flags = this.flags;
      Composer composer = (Composer) value;
      Integer ignored = (Integer) changed;
      // Re-derives the child's changed flags from the stored ones, forcing recomposition.
      int forced = flags | 1;
      // Worked example: flags 4 gives forced 5, low 0 and high 4, so the result is (5 &
      // 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
      int low = 0x12492492 & forced;
      int high = 0x24924924 & forced;
      StoreListContent.storeList(stores, onDismiss, contract, adapter, composer,
         forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
      return Unit.INSTANCE;
   }
}
