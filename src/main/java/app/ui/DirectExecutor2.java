/*
 * Runs each submitted task at once on the calling thread, inside execute, with no queue.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

enum DirectExecutor2 implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }

  @Override
  @NonNull
  public String toString() {
    return "DirectExecutor";
  }
}
