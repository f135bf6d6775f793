/*
 * Singleton holder with no members beyond its shared INSTANCE; the private constructor blocks
 * other instances.
 */
package app.ui;

public final class CodeDefaults {
  public static final CodeDefaults INSTANCE = new CodeDefaults();

  private CodeDefaults() {

  }
}
