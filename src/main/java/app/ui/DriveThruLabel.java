package app.ui;

/** Label for the drive thru check in entry. */
public final class DriveThruLabel {
  /**
   * Fixed text, identical for every instance of this label.
   */
  private final String label = "Force drive thru check in";

  public DriveThruLabel() {}
}
