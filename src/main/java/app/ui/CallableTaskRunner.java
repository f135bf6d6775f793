/*
 * Runs a Callable and settles a TaskCompletionSource with the outcome. A returned value becomes
 * the result, a StatusException2 is passed on unchanged, and any other Exception is first wrapped
 * in a StatusException2.
 */
package app.ui;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallableTaskRunner implements Runnable {
  private Callable callable;
  private TaskCompletionSource completionSource;
  @Override
  public final void run() {
    Callable callable = this.callable;
    TaskCompletionSource completionSource = this.completionSource;
    {
      Object result;
      try {
        result = callable.call();
      } catch (StatusException2 e) {
        completionSource.setException(e);
        return;
      } catch (Exception e) {
        StatusException2 wrapped = new StatusException2(
            "Internal error has occurred when executing ML Kit tasks", e);
        completionSource.setException(wrapped);
        return;
      }
      // Reached only when call returned normally; an Error thrown by call is not caught and leaves
      // the source unsettled.
      completionSource.setResult(result);
    }
  }
  public CallableTaskRunner(Callable callable, TaskCompletionSource completionSource) {
    this.callable = callable;
    this.completionSource = completionSource;
  }
}
