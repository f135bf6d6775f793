/*
 * Suspending helper that asks a pager to step one page back and does nothing on page 0; page 3
 * requests page 2.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BurstDrainKt {
   public static final Object drain(PagerState holder, Continuation<? super Unit> you) {
      // Steps the holder back by one while it is above zero.
      if (holder.getCurrentPage() > 0) {
         Object result = PagerState.onTransact(holder, holder.getCurrentPage() - 1, you);
         // A suspended result is handed up unchanged so the coroutine can resume later.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
