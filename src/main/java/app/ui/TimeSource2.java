package app.ui;

/**
 * Defines a source of time information for the SDK.
 */
public interface TimeSource2 {
  /** @return The current time in seconds from the epoch. */
  double currentTime();
}
