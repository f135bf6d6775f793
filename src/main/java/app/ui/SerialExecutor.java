package app.ui;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that reports whether it runs its tasks sequentially.
 */
public interface SerialExecutor extends Executor {
  /**
   * @return true if it runs jobs sequentially.
   */
  boolean isSerial();
}
