/*
 * Creates an ExecutorService from a ThreadFactory. newFixedThreadPool is a default alias that
 * passes both arguments unchanged to newExecutor, so implementers override only newExecutor.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

  ExecutorService newExecutor(ThreadFactory threadFactory, int unused);

  /** newExecutor under the name ExecutorHolder calls it (`newFixedThreadPool(threadFactory, 1)`). */
  default ExecutorService newFixedThreadPool(ThreadFactory threadFactory, int unused) {
    return newExecutor(threadFactory, unused);
  }
}
