/*
 * Tracks one pending timeout and one listener per WorkId, both guarded by lock. stopTimer drops a
 * work's entries. When a TimeoutRunnable runs, it removes its entry and calls the listener only if
 * the timeout was still registered, so a timer stopped before it runs does not fire.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkTimer keeps a timeout runnable and a timeout listener per work id.
 */
public final class WorkTimer {
  static {
    Logger.tagWithPrefix("WorkTimer");
  }

  public final Map<WorkId, TimeoutRunnable> timeouts = new HashMap<>();
  public final Map<WorkId, OnTimeout> listeners = new HashMap<>();
  public final Object lock = new Object();
  public final RunnableScheduler runnableScheduler;

  public interface OnTimeout {
    void onTimeout();
  }

  public WorkTimer(@NonNull RunnableScheduler runnableScheduler) {
    this.runnableScheduler = runnableScheduler;
  }

  public void stopTimer(@NonNull WorkId workId) {
    synchronized (lock) {
      TimeoutRunnable removed = timeouts.remove(workId);
      if (removed != null) {
        Logger.get();
        // The listener is removed only when a timeout existed, so a listener stored without a
        // timeout stays in the map.
        listeners.remove(workId);
      }
    }
  }

  public static final class TimeoutRunnable implements Runnable {

      private final WorkTimer workTimer;
      private final WorkId workId;

      public TimeoutRunnable(@NonNull WorkTimer workTimer, @NonNull WorkId workId) {
          this.workTimer = workTimer;
          this.workId = workId;
      }

      @Override
      public void run() {
          synchronized (workTimer.lock) {
              TimeoutRunnable timeout = workTimer.timeouts.remove(workId);

              if (timeout != null) {
                  OnTimeout listener = workTimer.listeners.remove(workId);
                  if (listener != null) {
                      // The listener runs while lock is held, so it must not block on another
                      // thread that needs this timer.
                      listener.onTimeout();
                  }
              } else {
                  Logger.get();
                  (new Object[1])[0] = workId;
              }
          }
      }
  }
}
