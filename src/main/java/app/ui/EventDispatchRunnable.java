/*
 * Runnable that carries a parameter Bundle, previous and current event records and a timestamp,
 * and on run forwards all four to the manager's dispatchEvent in that order.
 */
package app.ui;

import android.os.Bundle;

import java.util.Objects;

final class EventDispatchRunnable implements Runnable {
  final Bundle params;

  final EventRecord4 previous;

  final EventRecord4 current;

  final long timestamp;

  final EventManager manager;

  EventDispatchRunnable(final EventManager manager, final Bundle decoded, final EventRecord4 start, final EventRecord4 end, final long shift) {
    params = decoded;
    previous = start;
    current = end;
    timestamp = shift;
    // Only the manager is null-checked here, so the Bundle and either record may be null.
    this.manager = Objects.requireNonNull(manager);
  }

  public final void run() {
    manager.dispatchEvent(params, previous, current, timestamp);
  }
}
