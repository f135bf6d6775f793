package app.ui;

import androidx.annotation.NonNull;

/**
 * An internal sentinel runtime exception that signals the wrapped [cause] should be rethrown
 * as a regular async exception.
 */
public final class WrappedException extends RuntimeException {

  /**
   * Create a new [WrappedException] wrapping the given [cause].
   *
   * @param cause An async exception to rethrow.
   */
  public WrappedException(@NonNull final Throwable cause) {
    // The cause is stored as given; the continuation runners unwrap it when it is an Exception.
    super(cause);
  }
}
