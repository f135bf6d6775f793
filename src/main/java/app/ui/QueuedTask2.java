/*
 * Pairs a Runnable with the Executor it must run on while it waits in TaskSerialExecutor's queue.
 */
package app.ui;

import java.util.concurrent.Executor;

final class QueuedTask2 {
  final Executor executor;
  final Runnable runnable;
  QueuedTask2(Executor executor, Runnable runnable) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
