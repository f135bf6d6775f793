/*
 * Runs runnables one after another across different executors. execute starts a task at once when
 * none is running, and otherwise queues it as a QueuedTask2. Each task is wrapped in a
 * ScopedRunnable, whose scope records the running thread in owner and calls runNext when it
 * closes, so the next queued task starts. The running flag and the queue are read and changed only
 * under lock.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Runs submitted tasks one at a time, each on the executor it was submitted with. */
public final class TaskSerialExecutor {
  private final Object lock = new Object();
  private final Queue<QueuedTask2> tasks = new ArrayDeque<>();
  private boolean running;
  final AtomicReference<Thread> owner = new AtomicReference<Thread>();
  public final void execute(@NonNull Executor executor, @NonNull Runnable runnable) {
    synchronized (lock) {
      if (running) {
        tasks.add(new QueuedTask2(executor, runnable));
        return;
      }
      running = true;
    }
    ScopedRunnable scopedRunnable = new ScopedRunnable(this, runnable);
    try {
      executor.execute(scopedRunnable);
    } catch (RejectedExecutionException e) {
      runNext();
    }
  }
  // Hands the next queued task to its executor, skipping tasks whose executor rejects them.
  final void runNext() {
    do {
      QueuedTask2 task;
      synchronized (lock) {
        // Clearing running under the same lock that guards enqueueing means a concurrent execute
        // either sees true and queues, or sees false and starts its own task.
        task = tasks.isEmpty() ? null : tasks.remove();
        if (task == null) {
          running = false;
          return;
        }
      }
      Executor executor = task.executor;
      Runnable queuedRunnable = task.runnable;
      ScopedRunnable scopedRunnable = new ScopedRunnable(this, queuedRunnable);
      try {
        executor.execute(scopedRunnable);
        // Return once the task is accepted; a rejected task is dropped and the loop moves on to
        // the next one.
        return;
      } catch (RejectedExecutionException e) {}
    } while (true);
  }
}
