/*
 * Enum range check that accepts a number exactly when ModeMapper.getModeCode returns a non-zero
 * code for it; a code of zero means out of range.
 */
package app.ui;

final class ValueVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        boolean inRange;
        if (ModeMapper.getModeCode(number) != 0) {
            inRange = true;
        } else {
            inRange = false;
        }

        return inRange;
    }
}
