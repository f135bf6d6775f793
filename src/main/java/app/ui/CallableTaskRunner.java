package app.ui;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
  private Callable callable;
  private TaskCompletionSource2 completionSource;
  @Override
  public final void run() {
    Callable callable = this.callable;
    TaskCompletionSource2 completionSource = this.completionSource;
    {
      Object result;
      try {
        // A StatusException2 is passed through unchanged. Any other Exception is wrapped with the
        // internal-error message. Errors are not caught. A result is set only when call returns
        // normally.
        result = callable.call();
      } catch (StatusException2 e) {
        completionSource.taskHolder.setException(e);
        return;
      } catch (Exception e) {
        StatusException2 wrapped = new StatusException2(
            "Internal error has occurred when executing ML Kit tasks", e);
        completionSource.taskHolder.setException(wrapped);
        return;
      }
      completionSource.taskHolder.setResult(result);
    }
  }
  public CallableTaskRunner(Callable callable, TaskCompletionSource2 completionSource) {
    this.callable = callable;
    this.completionSource = completionSource;
  }
}
