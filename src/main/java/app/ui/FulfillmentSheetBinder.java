/*
 * Holds every argument of a StoreListContent.pickupSheet call and replays it when invoked with a
 * Composer. The incoming changed integer is cast but otherwise ignored. The stored flags value is
 * rebuilt into the changed argument, and defaults is passed through untouched as the final
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FulfillmentSheetBinder implements Function2 {
   private FulfillmentSearchContract contract;
   private PickupUiState state;
   private SheetState adapter;
   /**
    * Plain int handed to pickupSheet between the sheet state and the three action callbacks.
    */
   private int position;
   private Function0 onPrimaryAction;
   private Function0 onSecondaryAction;
   private Function0 onTertiaryAction;
   private int flags;
   /**
    * Forwarded as given after the rebuilt flags; the bit rebuild never touches it.
    */
   private int defaults;

   public FulfillmentSheetBinder(FulfillmentSearchContract contract, PickupUiState state, SheetState adapter, int position, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int flags, int defaults) {
      this.contract = contract;
      this.state = state;
      this.adapter = adapter;
      this.position = position;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onTertiaryAction = onTertiaryAction;
      this.flags = flags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      FulfillmentSearchContract contract = this.contract;
      PickupUiState state = this.state;
      SheetState adapter = this.adapter;
      int position = this.position;
      Function0 onPrimaryAction = this.onPrimaryAction;
      Function0 onSecondaryAction = this.onSecondaryAction;
      Function0 onTertiaryAction = this.onTertiaryAction;
      int flags = this.flags;
      int defaults = this.defaults;
      Composer composer = (Composer) value;
      Integer ignored = (Integer) changed;
      // Re-derives the child's changed flags from the stored ones, forcing recomposition.
      int forced = flags | 1;
      int low = 0x12492492 & forced;
      int high = 0x24924924 & forced;
      // Worked example: flags 2 gives forced 3, low 2 and high 0, so the result is (3 &
      // 0xc9249249) | 2 | (2 << 1 & 0) = 1 | 2 = 3.
      StoreListContent.pickupSheet(contract, state, adapter, position, onPrimaryAction, onSecondaryAction, onTertiaryAction, composer,
         forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }
}
