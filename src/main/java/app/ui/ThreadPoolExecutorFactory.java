/*
 * Builds executors whose core and maximum pool sizes are equal, fed by an unbounded
 * LinkedBlockingQueue. Idle core threads exit after 60 seconds. The pool is wrapped so callers
 * cannot reconfigure it. newExecutor requests one thread regardless of its int argument.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPoolExecutorFactory implements ExecutorFactory {

  @Override
  public final ExecutorService newExecutor(ThreadFactory threadFactory, int unused) {
    return createExecutor(1, threadFactory, 1);
  }

  public final ExecutorService createExecutor(int corePoolSize, ThreadFactory threadFactory, int autodowngrade) {
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            corePoolSize,
            corePoolSize,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory);
    // Because core equals max, core threads would otherwise never time out and idle pools would
    // keep their threads.
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }

  private ThreadPoolExecutorFactory() {}

  ThreadPoolExecutorFactory(UnusedHolderE unused) {}
}
