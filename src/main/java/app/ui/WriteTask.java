/*
 * Runnable that stores a freshly created event from createEvent as the manager's pending event.
 */
package app.ui;

import java.util.Objects;

final class WriteTask implements Runnable {
  final EventManager manager;

  WriteTask(final EventManager manager) {
    this.manager = Objects.requireNonNull(manager);
  }

  public final void run() {
    final var manager = this.manager;
    manager.pendingEvent = manager.createEvent();
  }
}
