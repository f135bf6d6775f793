/*
 * Replays a StoreListContent.recommendedStores call with the captured stores, dismiss callback and
 * flags value. Here the stored changed field, not flags, is rebuilt and passed as the changed
 * argument, while flags goes through unchanged; the incoming integer is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FulfillmentIndexedAction implements Function2 {
   private StoresUiState.Content stores;
   private Function0 onDismiss;
   private int flags;
   private int changed;

   public FulfillmentIndexedAction(StoresUiState.Content stores, Function0 onDismiss, int flags, int changed) {
      this.stores = stores;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      StoresUiState.Content stores = this.stores;
      Function0 onDismiss = this.onDismiss;
      int flags = this.flags;
      int changed = this.changed;
      Composer composer = (Composer) value;
      Integer ignored = (Integer) changedValue;
      // Re-derives the child's changed flags from the stored ones, forcing recomposition.
      int forced = changed | 1;
      int low = 0x12492492 & forced;
      int high = 0x24924924 & forced;
      // With changed 0 the rebuilt value is just 1, since low and high are both zero and 1 &
      // 0xc9249249 keeps bit 0.
      StoreListContent.recommendedStores(stores, onDismiss, flags, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
      return Unit.INSTANCE;
   }
}
