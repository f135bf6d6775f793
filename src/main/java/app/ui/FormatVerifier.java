/*
 * Protobuf enum validator: a number is valid when FormatCodes.forNumber maps it to a nonzero
 * value. ScanRequest's schema refers to the shared VERIFIER instance.
 */
package app.ui;

final class FormatVerifier implements EnumValidator {
    static final EnumValidator VERIFIER = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override 
    public final boolean isValid(int i) {
        return FormatCodes.forNumber(i) != 0;
    }
}
