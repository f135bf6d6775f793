/*
 * Singleton Job that always reports itself active, and never completed or cancelled. cancel does
 * nothing, and completion handlers and child attachments get the shared no-op handle. join and
 * getCancellationException throw instead of waiting or returning.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NonCancellable extends AbstractCoroutineContextElement implements Job {
   public static final NonCancellable INSTANCE = new NonCancellable();

   private NonCancellable() {
      // Registered under Job.Key, so it fills the Job slot of any coroutine context it is added
      // to.
      super(Job.Key);
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   @Deprecated
   public boolean isCompleted() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   @Deprecated
   public void cancel(CancellationException cause) {
   }

   @Override
   public boolean isCancelling() {
      return false;
   }

   @Override
   @Deprecated
   public Object join(Continuation<? super Unit> $completion) {
      // The job never completes, so joining would never return; the method throws
      // UnsupportedOperationException instead of suspending.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   @Deprecated
   public CancellationException getCancellationException() {
      // No cancellation ever takes place, so there is no exception to return.
      throw new IllegalStateException("This job is always active");
   }

   @Override
   @Deprecated
   public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
	   // The handler is neither stored nor called, and disposing the returned handle does nothing.
	   return NonDisposableHandle.INSTANCE;
   }

   @Override
   @Deprecated
   public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
	   return NonDisposableHandle.INSTANCE;
   }

   @Override
   @Deprecated
   public ChildHandle attachChild(ChildJob child) {
	   return NonDisposableHandle.INSTANCE;
   }

   public String toString() {
      return "NonCancellable";
   }
}
