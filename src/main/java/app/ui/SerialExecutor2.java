/*
 * An executor backed by a thread pool that runs nested submissions on a per-thread ArrayDeque. A
 * runnable submitted from a thread that is running a queued task is appended and runs after that
 * task on the same thread, instead of going to the pool.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor2 extends ForwardingExecutor {
  private final ThreadPoolExecutor executor;
  static final ThreadLocal TASK_QUEUE = new ThreadLocal();

  public SerialExecutor2() {
    ThreadFactory factory = Executors.defaultThreadFactory();
    int threadCount = Runtime.getRuntime().availableProcessors();
    TimeUnit unit = TimeUnit.SECONDS;
    // Core and maximum sizes both equal the number of processors, and the queue is unbounded. With
    // core timeout on, idle threads exit after 60 seconds.
    this.executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, unit,
        new LinkedBlockingQueue(), new WrappingThreadFactory(factory));
    this.executor.allowCoreThreadTimeOut(true);
  }

  // Gives the current thread its own task queue before running the runnable.
  static void runWithTaskQueue(Runnable runnable) {
    TASK_QUEUE.set(new ArrayDeque<>());
    runnable.run();
  }

  static void runTracked(Runnable runnable) {
    runWithTaskQueue(runnable);
  }

  @Override
  public final void execute(@NonNull Runnable runnable) {
    Deque<Runnable> deque = (Deque) TASK_QUEUE.get();
    // The runnable stays on this thread only if it already has a queue holding at most one entry.
    // Otherwise it goes to the pool.
    if (deque != null && deque.size() <= 1) {
      drain(deque, runnable);
    } else {
      // The lambda reads the queue of the pool thread. drain throws NullPointerException if that
      // thread has none.
      executor.execute(() -> drain((Deque) TASK_QUEUE.get(), runnable));
    }
  }

  private static void drain(Deque<Runnable> deque, Runnable runnable) {
    if (deque == null) {
      throw new NullPointerException("null reference");
    } else {
      deque.add(runnable);
      // The loop runs only when this add filled an empty queue. Otherwise an outer drain on this
      // thread is already looping and will reach the runnable. Example: while A runs with queue
      // [A], executing B gives [A, B], so B is not run here. After A returns, A is removed, B is
      // peeked, and B runs.
      if (deque.size() <= 1) {
        while (true) {
          runnable.run();
          deque.removeFirst();
          runnable = deque.peekFirst();
          // peekFirst returns null once the queue is empty, and null fails the instanceof check,
          // so the loop stops.
          if (!(runnable instanceof Runnable)) {
            break;
          }
        }
      }
    }
  }

  @Override
  public final ExecutorService delegateService() {
    return this.executor;
  }

  @Override
  public final Object delegate() {
    return executor;
  }
}
