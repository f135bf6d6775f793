/*
 * Runnable that resets the scheduler with the stored timestamp and then clears the manager's
 * pending event.
 */
package app.ui;

import java.util.Objects;

final class ResetTask implements Runnable {
  final long timestamp;

  final EventManager manager;

  ResetTask(final EventManager manager, final long delay) {
    timestamp = delay;
    this.manager = Objects.requireNonNull(manager);
  }

  public final void run() {
      final var manager = this.manager;
      // The reset happens before pendingEvent is cleared.
      manager.configContext.getScheduler().reset(timestamp);
      manager.pendingEvent = null;
  }
}
