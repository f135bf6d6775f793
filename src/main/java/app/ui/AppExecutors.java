/*
 * Holds one static MainThreadExecutor, which is public, and one BackgroundExecutor, which is
 * package-private.
 */
package app.ui;

import java.util.concurrent.Executor;

final public class AppExecutors {
  public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
  static final Executor BACKGROUND_EXECUTOR = new BackgroundExecutor();
}
