package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fails the pending RPC with a "TIMEOUT" exception if it has not completed yet.
 */
public final class TimeoutTask implements Runnable {

  public final TaskCompletionSource taskCompletionSource;

  @Override
  public final void run() {
    IOException iOException = new IOException("TIMEOUT");
    // trySetException returns false if the RPC already completed. In that case the existing result
    // is kept and nothing is logged.
    if (taskCompletionSource.trySetException(iOException)) {
      LogInstrumentation.w("Rpc", "No response");
    }
  }

  public TimeoutTask(TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }
}
