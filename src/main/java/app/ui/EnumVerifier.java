/*
 * Singleton range check for an enum whose only accepted numbers are zero and one.
 */
package app.ui;

final class EnumVerifier implements ProtoEnumChecker {
  static final ProtoEnumChecker INSTANCE = new EnumVerifier();

  private EnumVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return number == 0 || number == 1;
  }
}
