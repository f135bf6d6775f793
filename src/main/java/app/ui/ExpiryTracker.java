package app.ui;

import app.ui.aNR;

/**
 * Class for tracking whether an event has expired.
 *
 * <p>This class is not thread-safe.
 */
final class ExpiryTracker {
  /**
   * One hour in milliseconds.
   */
  private static final long DEFAULT_EXPIRY_TIME = 3600000L;
  private final TimeSource clock;
  private long lastTimestamp;

  public ExpiryTracker(TimeSource clock) {
    aNR.RemoteActionCompatParcelizer(clock);
    this.clock = clock;
  }

  /** Marks the current time as the last seen timestamp. */
  public final void markNow() {
    this.lastTimestamp = this.clock.now();
  }

  /**
   * Returns true if no timestamp has been seen or {@code duration} milliseconds have
   * passed since the last seen timestamp.
   */
  public final boolean isExpired(long duration) {
    // Zero means unseen, so a clock reading of zero at markNow also counts as expired.
    if (this.lastTimestamp == 0L) {
      // Not yet seen.
      return true;
    }
    // For example, with a one-hour duration, marked at 1000 and now 3601000 gives exactly 3600000, which is expired.
    return this.clock.now() - this.lastTimestamp >= duration;
  }

  /** Resets the tracker state. */
  public final void clear() {
    this.lastTimestamp = 0L;
  }
}
