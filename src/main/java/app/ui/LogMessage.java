package app.ui;

/**
 * Contract for a tagged logger: an enabled check, plain messages and throwables.
 */
public interface LogMessage {
  boolean isEnabled();

  void log(LogTag tag, String message);

  void logError(LogTag tag, Throwable e);
}
