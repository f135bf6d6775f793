/*
 * Row content lambda that draws a SwitchControl from the captured state's Boolean value and the
 * checked flag, with a plain modifier.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ToggleSwitchLambda implements Function4<RowScope, FieldColors, Composer, Integer, Unit> {
   private MutableState state;
   private boolean checked;
   public ToggleSwitchLambda(MutableState state,
   boolean checked) {
      this.state = state;
      this.checked = checked;
   }

   @Override
   public final Unit invoke(RowScope it, FieldColors colors,
   Composer composer, Integer flags) {
      Intrinsics.checkNotNullParameter(it, "");
      Intrinsics.checkNotNullParameter(colors, "");
      // The mask 129 tests bits 0 and 7, so the call is skipped only when bit 7 is set and bit 0
      // is clear.
      if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
         // state must hold a non-null Boolean, and reading it here makes this lambda recompose
         // when the state changes; 384 sets both bits of the modifier argument's slot.
         SwitchControlKt.SwitchControl(
            ((Boolean) state.getValue()).booleanValue(),
            checked,
            Modifier.Companion,
            composer,
            384,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
