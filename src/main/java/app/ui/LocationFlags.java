/*
 * Mutable holder for a single enabled switch, which starts as true.
 */
package app.ui;

public final class LocationFlags {
  public boolean enabled = true;
}
