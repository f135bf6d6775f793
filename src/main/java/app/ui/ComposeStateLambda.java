/*
 * Replays NavBarContentKt.NavBarContent with the scroll state, tab state, label, event callback,
 * changed flags and default mask captured at construction. It takes the Composer as its first
 * argument and ignores the second.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {
   private ScrollState state;
   private RewardsRedeemEarnTabState tabState;
   private String label;
   private Function1 onEvent;
   private int changed;
   private int defaults;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ScrollState state = this.state;
      RewardsRedeemEarnTabState tabState = this.tabState;
      String label = this.label;
      Function1 onEvent = this.onEvent;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer group = (Composer) composer;
      // Bit 0 is forced on and passes through the 0xc9249249 mask below. For each bit pair at 3i+1
      // and 3i+2, the new low bit is the OR of the pair and the new high bit is the AND, so a pair
      // 10 becomes 01 while 00, 01 and 11 stay as they are.
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // Recomputes the changed flags for the restarted call
      NavBarContentKt.NavBarContent(state, tabState, label, onEvent, group,
            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }

   public ComposeStateLambda(ScrollState state, RewardsRedeemEarnTabState tabState, String label, Function1 onEvent,
         int changed, int defaults) {
      this.state = state;
      this.tabState = tabState;
      this.label = label;
      this.onEvent = onEvent;
      this.changed = changed;
      this.defaults = defaults;
   }
}
