package app.ui;

import java.util.concurrent.Executor;

public final class LoggingExecutor implements Executor {
  private Executor delegate;
  private TaskContinuation continuation;
  private TaskHolder2 holder;
  private TaskCompletionSource2 completionSource;
  @Override
  public final void execute(Runnable r) {
    Executor delegate = this.delegate;
    {
      try {
        delegate.execute(r);
        return;
      } catch (RuntimeException e) {
        // Before rethrowing, the pending task is cancelled if cancellation was requested, and
        // failed otherwise. This keeps waiters from hanging while the caller still sees the error.
        if (continuation.isCancelled()) {
          holder.completionSource.cancel();
        } else {
          completionSource.taskHolder.setException(e);
        }
        throw e;
      }
    }
  }
  public LoggingExecutor(Executor delegate,
                         TaskContinuation continuation,
                         TaskHolder2 holder,
                         TaskCompletionSource2 completionSource) {
    this.delegate = delegate;
    this.continuation = continuation;
    this.holder = holder;
    this.completionSource = completionSource;
  }
}
