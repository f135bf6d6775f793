package app.ui;

// Supplies a log event.
public interface EventSource2 {
  /**
   * Has one abstract method, so a lambda can implement it.
   */
  LogEvent createEvent();
}
