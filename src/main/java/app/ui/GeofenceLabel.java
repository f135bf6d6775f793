package app.ui;

/** Label for the geofence entry. */
public final class GeofenceLabel {
  /**
   * Fixed text, identical for every instance of this label.
   */
  private final String label = "Force inside geofence";

  public GeofenceLabel() {}
}
