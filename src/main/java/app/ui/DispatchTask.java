/*
 * Runnable that captures a previous and a current event record, a timestamp and a flag, and
 * replays them into the manager's dispatchTransition when run.
 */
package app.ui;

import java.util.Objects;

final class DispatchTask implements Runnable {
  final EventRecord4 previous;

  final EventRecord4 current;

  final long timestamp;

  final boolean enabled;

  final EventManager manager;

  DispatchTask(final EventManager manager, final EventRecord4 start, final EventRecord4 end, final long shift, final boolean flag) {
    previous = start;
    current = end;
    timestamp = shift;
    enabled = flag;
    // Only the manager is null-checked, so either record may be null. The last dispatchTransition
    // argument is always null.
    this.manager = Objects.requireNonNull(manager);
  }

  public final void run() {
    manager.dispatchTransition(previous, current, timestamp, enabled, null);
  }
}
