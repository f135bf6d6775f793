/*
 * Runnable that finalizes one event record on the manager with the stored timestamp, then drops
 * the manager's pending event and clears the event held by the bridge.
 */
package app.ui;

import java.util.Objects;

final class ClearTask implements Runnable {
  final EventRecord4 current;

  final long timestamp;

  final EventManager manager;

  ClearTask(final EventManager manager, final EventRecord4 end, final long shift) {
    current = end;
    timestamp = shift;
    this.manager = Objects.requireNonNull(manager);
  }

  public final void run() {
      final var manager = this.manager;
      // The record is not null-checked in the constructor. The false flag is passed to updateEvent
      // unchanged.
      manager.updateEvent(current, false, timestamp);
      manager.pendingEvent = null;
      manager.configContext.getBridge().setEvent((EventRecord4) null);
  }
}
