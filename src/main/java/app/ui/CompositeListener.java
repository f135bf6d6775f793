/*
 * Fans each log event out to the listeners in its list, in insertion order. The constructor adds
 * one MlLogger only when the options enable logging; when the flag is off, it adds nothing.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards each log event to every listener it holds.
 */
public final class CompositeListener implements Listener3 {
  public CompositeListener(Context context, LoggingOptions2 options) {
    if (options.isEnableFirelog()) {
      listeners.add(new MlLogger(context, options));
    }
  }

  /**
   * This initializer runs before the constructor body even though it appears below it, so the list
   * exists when the constructor adds to it.
   */
  final List<Listener3> listeners = new ArrayList<>();

  @Override
  public final void onLogEvent(LogEvent event) {
    for (Listener3 listener : this.listeners) {
      listener.onLogEvent(event);
    }
  }
}
