package app.ui;

/** Receives log events. */
public interface Listener3 {
  /**
   * CompositeListener calls this on each held listener in insertion order.
   */
  void onLogEvent(LogEvent event);
}
