package app.ui;

import java.util.Objects;

/**
 * Captures the event name and time so dispatch can run later with exactly these values.
 */
final class DeferredCall implements Runnable {
  final String eventName;
  final Dispatcher dispatcher;
  final long timeMillis;

  DeferredCall(Dispatcher dispatcher, String str, long j) {
    this.eventName = str;
    this.timeMillis = j;
    Objects.requireNonNull(dispatcher);
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    this.dispatcher.dispatch(this.eventName, this.timeMillis);
  }
}
