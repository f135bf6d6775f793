/*
 * Runnable that clears the manager's current event by passing a null record to setEvent.
 */
package app.ui;

import java.util.Objects;

final class ClearEventTask implements Runnable {
  final EventManager manager;

  ClearEventTask(final EventManager manager) {
    this.manager = Objects.requireNonNull(manager);
  }

  public final void run() {
      manager.setEvent((EventRecord4) null);
  }
}
