/*
 * Deferred launcher: invoking it starts the stored block, wrapped in LaunchedBlock, as a coroutine
 * in the stored scope and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchOnScope implements Function0 {
   public final CoroutineScope scope;
   public final Function1 block;

   public LaunchOnScope(CoroutineScope scope, Function1 block) {
      this.scope = scope;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      CoroutineScope scope = this.scope;
      Function1 block = this.block;
      // UNDISPATCHED runs the coroutine in the calling thread until its first suspension, before
      // invoke returns.
      BuildersKt.launchDefault(scope, null, CoroutineStart.UNDISPATCHED, new LaunchedBlock(block, null), 1, null);
      return Unit.INSTANCE;
   }
}
