/*
 * Replays RewardsScreenContent.Content with the modifier, scroll state, changed flags and default
 * mask captured at construction, taking the Composer as its first argument. RewardsScreenContent
 * registers an instance with its restart scope.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RewardsScreenLambda2 implements Function2 {
   private Modifier modifier;
   private ScrollState state;
   private int changed;
   private int defaults;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Modifier modifier = this.modifier;
      ScrollState state = this.state;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer group = (Composer) composer;
      // Setting bit 0 makes Content skip its default expressions while the stored defaults are
      // valid. The mask then turns each pair 10 into 01, so a modifier flagged 4 (changed) is
      // passed as 2.
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // Recomputes the changed flags for the restarted call
      RewardsScreenContent.Content(modifier, state, group, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }

   public RewardsScreenLambda2(Modifier modifier, ScrollState state, int changed, int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.changed = changed;
      this.defaults = defaults;
   }
}
