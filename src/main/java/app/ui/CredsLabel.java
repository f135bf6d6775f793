package app.ui;

/** Holds the "fetch latest creds" label. */
public final class CredsLabel {
  /**
   * Fixed text, identical for every instance of this label.
   */
  private final String label = "fetch latest creds";

  public CredsLabel() {}
}
