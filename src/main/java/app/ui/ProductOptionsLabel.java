/*
 * Holds the fixed "Fetch all product options" label text.
 */
package app.ui;

public final class ProductOptionsLabel {
  private final String label = "Fetch all product options";

  public ProductOptionsLabel() {}
}
