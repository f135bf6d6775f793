package app.ui;

// Version information of the app.
public interface AppVersion {
  /**
   * A long, so the full package version code fits without narrowing to int.
   */
  long getVersionCode();

  String getVersionName();
}
