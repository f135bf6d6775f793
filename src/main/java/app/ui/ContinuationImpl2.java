/*
 * Scoped coroutine around a continuation; its shouldCancel always returns false, so it declines
 * any cancellation cause passed to it.
 */
package app.ui;

import kotlin.coroutines.Continuation;

final class ContinuationImpl2<T> extends ScopedCoroutine<T> {
   public ContinuationImpl2(CoroutineContext context, Continuation<? super T> continuation) {
      super(context, continuation);
   }

   @Override
   public boolean shouldCancel(Throwable cause) {
      return false;
   }
}
