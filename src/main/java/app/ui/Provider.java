package app.ui;

/**
 * Provides instances of {@code T}.
 */
public interface Provider<T> {
  /**
   * Whether each call returns a new or a shared instance is up to the implementation.
   */
  T get();
}
