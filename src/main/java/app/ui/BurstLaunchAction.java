/*
 * Callback that starts a coroutine in the captured scope running LaunchBlock for the holder. It
 * returns Unit at once without waiting for the coroutine.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class BurstLaunchAction implements Function0 {
   private PagerHolder holder;
   private TaskScope scope;

   public BurstLaunchAction(TaskScope scope, PagerHolder holder) {
      this.scope = scope;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      TaskScope scope = this.scope;
      PagerHolder holder = this.holder;
      // Mask 3 leaves both the context and the start mode at their defaults, so the coroutine
      // starts right away in the scope's own context.
      BuildersKt.launch(scope, null, null, new RewardsScreenKt2.LaunchBlock(holder, null), 3, null);
      return Unit.INSTANCE;
   }
}
