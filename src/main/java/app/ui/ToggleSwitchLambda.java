package app.ui;

import app.ui.BluetoothGattService;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.nz;

/**
 * Renders SwitchControl with the value read from state on every call and the checked flag fixed at
 * construction.
 */
public final class ToggleSwitchLambda implements Function4<BluetoothGattService, FieldColors, fO, Integer, Unit> {
   private hm state;
   private boolean checked;
   public ToggleSwitchLambda(hm state,
   boolean checked) {
      this.state = state;
      this.checked = checked;
   }

   @Override
   public final Unit invoke(BluetoothGattService it, FieldColors colors,
   fO composer, Integer flags) {
      Intrinsics.checkNotNullParameter(it, "");
      Intrinsics.checkNotNullParameter(colors, "");
      // The composer decides from (flags & 129) != 128 and bit 1 whether to draw the switch or
      // take the touchX branch.
      if (composer.INotificationSideChannelStub((flags & 129) != 128, flags & 1)) {
         SwitchControlKt.SwitchControl(
            ((Boolean) state.onTransact()).booleanValue(),
            checked,
            nz.read,
            composer,
            384,
            0
         );
      } else {
         composer.touchX();
      }
      return Unit.INSTANCE;
   }
}
