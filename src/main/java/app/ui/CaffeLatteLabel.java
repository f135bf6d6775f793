/*
 * Holds the fixed label text for a Caffè Latte product query.
 */
package app.ui;

public final class CaffeLatteLabel {
  private final String label = "Send product query for Caff\u00e8 Latte";

  public CaffeLatteLabel() {}
}
