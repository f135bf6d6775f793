/*
 * Exposes a process-wide ExecutorFactory held in a volatile field that starts as a
 * ThreadPoolExecutorFactory. getInstance and getExecutorFactory both return that same value.
 */
package app.ui;

public final class ExecutorHolder2 {

  public static ExecutorFactory getExecutorFactory() {
    return INSTANCE;
  }

  private static final ExecutorFactory DEFAULT = new ThreadPoolExecutorFactory(null);

  private static volatile ExecutorFactory INSTANCE = DEFAULT;

  /** getExecutorFactory under the name ExecutorHolder calls it. */
  public static ExecutorFactory getInstance() {
    return getExecutorFactory();
  }
}
