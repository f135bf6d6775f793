/*
 * Holds the fixed "Enable Menu Preview" label text.
 */
package app.ui;

public final class MenuPreviewLabel {
  private final String label = "Enable Menu Preview";

  public MenuPreviewLabel() {}
}
