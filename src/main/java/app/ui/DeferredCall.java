/*
 * Runnable that, when run, hands the stored event name and time value to the dispatcher's dispatch
 * call; construction throws on a null dispatcher.
 */
package app.ui;

import java.util.Objects;
import androidx.work.WorkManager;

final class DeferredCall implements Runnable {
  final String eventName;
  final WorkManager dispatcher;
  final long timeMillis;

  DeferredCall(WorkManager dispatcher, String str, long j) {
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
