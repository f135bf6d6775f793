/*
 * Runnable that, when run, resumes the stored cancellable continuation with Unit without
 * dispatching, using the context it was built with.
 */
package app.ui;

import kotlin.Unit;

final class ResumeRunnable implements Runnable {
   private final CoroutineContext2 context;
   private final CancellableContinuation<Unit> continuation;

   public ResumeRunnable(CoroutineContext2 context, CancellableContinuation<? super Unit> continuation) {
      super();
      this.context = context;
      this.continuation = (CancellableContinuation<Unit>)continuation;
   }

   @Override
   public void run() {
      this.continuation.resumeUndispatched(this.context, Unit.INSTANCE);
   }
}
