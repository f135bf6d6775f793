/*
 * Protobuf enum validator that accepts exactly 0, 1 and 2 and rejects every other number.
 */
package app.ui;

final class ResultStatusVerifier implements EnumValidator {
    static final EnumValidator VERIFIER = new ResultStatusVerifier();

    private ResultStatusVerifier() {
    }

    @Override 
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
