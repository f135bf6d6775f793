package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

  /**
   * ThreadPoolExecutorFactory ignores the int and always builds one thread.
   */
  ExecutorService newExecutor(ThreadFactory threadFactory, int unused);
}
