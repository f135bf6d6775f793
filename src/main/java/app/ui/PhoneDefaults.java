/*
 * Singleton holder with no members beyond its shared INSTANCE; the private constructor blocks
 * other instances.
 */
package app.ui;

public final class PhoneDefaults {
  public static final PhoneDefaults INSTANCE = new PhoneDefaults();

  private PhoneDefaults() {

  }
}
