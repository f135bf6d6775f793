package app.ui;

/**
 * Builder for {@link LoggingOptions2}.
 */
public abstract class LoggingOptionsBuilder2 {
  /** Enables or disables MLKit logging. */
  public abstract LoggingOptionsBuilder2 setEnableFirelog(boolean b);

  /** Sets the event type for these options. */
  public abstract LoggingOptionsBuilder2 setFirelogEventType(int eventType);

  /** Returns the constructed options. */
  public abstract LoggingOptions2 build();
}
