/*
 * Singleton enum check: a value is in range when ModeCode.fromValue returns nonzero.
 */
package app.ui;

final class ModeVerifier implements ProtoEnumChecker {
   static final ProtoEnumChecker INSTANCE = new ModeVerifier();

   private ModeVerifier() {
   }

   @Override
   public final boolean isInRange(int value) {
      return ModeCode.fromValue(value) != 0;
   }
}
