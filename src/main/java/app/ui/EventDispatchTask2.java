/*
 * Runnable that writes or clears one keyed entry on the controller's service when run. A null name
 * clears the entry under key; otherwise a ConnectionTypeA built from origin, name and timestamp is
 * stored under key.
 */
package app.ui;

import java.util.Objects;

/** Updates an entry on the measurement service, or clears it when no name is given. */
final class EventDispatchTask2 implements Runnable {
  final String name;
  final String key;
  final String origin;
  final long timestamp;
  final ServiceController controller;

  EventDispatchTask2(
      ServiceController controller,
      String name,
      String key,
      String origin,
      long timestamp) {
    this.name = name;
    this.key = key;
    this.origin = origin;
    this.timestamp = timestamp;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    if (name == null) {
      // The cast on null selects the ConnectionTypeA overload of updateEntry.
      controller
          .getService().updateEntry(key, (ConnectionTypeA) null);
      return;
    }
    ConnectionTypeA lastEntry = new ConnectionTypeA(origin, name, timestamp);
    controller
        .getService().updateEntry(key, lastEntry);
  }
}
