package app.ui;

/** Holds the "invalidate oauth token" label. */
public final class InvalidateTokenLabel {
  /**
   * Fixed display text that is the same for every instance.
   */
  private final String label = "invalidate oauth token";

  public InvalidateTokenLabel() {}
}
