package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Handler that also keeps a reference to the main looper. */
public class MainLooperHandler2 extends Handler {

  /**
   * Captured at construction, apart from the looper this handler runs on.
   */
  private final Looper mainLooper = Looper.getMainLooper();

  /**
   * Uses the calling thread's looper and throws if that thread has none.
   */
  public MainLooperHandler2() {}

  public MainLooperHandler2(Looper targetLooper) {
    super(targetLooper);
  }

  public MainLooperHandler2(Looper targetLooper, Callback additionalHandling) {
    super(targetLooper, additionalHandling);
  }
}
