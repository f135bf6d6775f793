package app.ui;

/** Public interface for accessing boolean flags. */
public interface BooleanFlag {
  /** Returns the value of the {@link BooleanFlag}. */
  boolean getValue();

  /** Returns true if the {@link BooleanFlag} can be read. */
  boolean isAvailable();
}
