/*
 * Runs one Runnable inside an ExecutionScope of a TaskSerialExecutor, so the executor is claimed
 * for the run and released afterwards, whether the runnable returns or throws.
 */
package app.ui;

public final class ScopedRunnable implements Runnable {
  private TaskSerialExecutor serialExecutor;
  private Runnable runnable;
  @Override
  public final void run() {
    TaskSerialExecutor serialExecutor = this.serialExecutor;
    Runnable runnable = this.runnable;
    {
      ExecutionScope scope = new ExecutionScope(serialExecutor);
      try {
        runnable.run();
      } catch (Throwable e) {
        try {
          scope.close();
        } catch (Throwable closeError) {
          // A failure while closing is attached as suppressed, so the runnable's own exception is
          // the one rethrown.
          e.addSuppressed(closeError);
        }
        throw e;
      }
      scope.close();
    }
  }
  public ScopedRunnable(TaskSerialExecutor serialExecutor, Runnable runnable) {
    this.serialExecutor = serialExecutor;
    this.runnable = runnable;
  }
}
