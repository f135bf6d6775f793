package app.ui;

/**
 * Logging options: library name, whether logging is enabled, and event type.
 */
public abstract class LoggingOptions2 {
  public abstract boolean isEnableFirelog();

  public abstract String getLibraryName();

  public abstract int getFirelogEventType();

  /**
   * Returns a builder with the library name set, logging enabled and event type 1.
   */
  public static LoggingOptionsBuilder2 builder(String libraryName) {
    // All three values are set before returning, so callers change only what differs. Calling
    // build() is left to the caller.
    LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
    builder.setLibraryName(libraryName);
    // Enabled firelog by default. Use .setEnableFirelog(false) to disable logging.
    builder.setEnableFirelog(true);
    builder.setFirelogEventType(1);
    return builder;
  }
}
