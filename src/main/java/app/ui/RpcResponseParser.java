/*
 * Task continuation that returns the Bundle of a successful RPC task and turns any failure into an
 * IOException.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;

/** Returns the result bundle of a successful RPC task, else throws. */
public final class RpcResponseParser implements TaskContinuationFunction {

  public static final RpcResponseParser INSTANCE = new RpcResponseParser();

  @Override
  public final Object then(TaskResult task) throws IOException {
    if (task.isSuccessful()) {
      return (Bundle) task.getResult();
    } else {
      if (Log.isLoggable("Rpc", 3)) {
        LogInstrumentation.d("Rpc", "Error making request: " + task.getException());
      }
      // The task's own exception is kept as the cause, but the message is always
      // SERVICE_NOT_AVAILABLE, so callers see one error code for every failure.
      throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
  }

  private RpcResponseParser() {}
}
