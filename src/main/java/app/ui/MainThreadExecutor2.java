/*
 * Single-instance Executor that posts each command to a Handler built on the looper returned by
 * MlTaskExecutor.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

enum MainThreadExecutor2 implements Executor {
  INSTANCE;
  @Override
  public final void execute(@NonNull Runnable command) {
    MlTaskExecutor.handler(MlTaskExecutor.looper()).post(command);
  }
}
