package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Provides the executors on which work and its callbacks run.
 */
public interface TaskExecutor {
  /**
   * @return The {@link Executor} used to run callbacks.
   */
  @NonNull
  Executor getCallbackExecutor();

  /**
   * @return A {@link SerialExecutor}.
   */
  @NonNull
  SerialExecutor getSerialExecutor();

  /**
   * Execute a {@link Runnable} on the serial executor.
   *
   * @param runnable Unit of work to be executed
   */
  default void executeOnBackground(@NonNull Runnable runnable) {
    // Background work goes to the serial executor, not to the callback executor.
    getSerialExecutor().execute(runnable);
  }

  /**
   * @return A context backed by the serial executor.
   */
  default DispatchContext getCoroutineContext() {
    // The context runs on the same serial executor as executeOnBackground.
    return ExecutorContexts.from(getSerialExecutor());
  }
}
