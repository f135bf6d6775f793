/*
 * Protobuf enum validator: a number is valid when ValueTypeCodes.forNumber maps it to a nonzero
 * value. ScanOptions' schema refers to the shared VERIFIER instance.
 */
package app.ui;

final class ValueTypeVerifier implements EnumValidator {
    static final EnumValidator VERIFIER = new ValueTypeVerifier();

    private ValueTypeVerifier() {
    }

    @Override 
    public final boolean isValid(int i) {
        return ValueTypeCodes.forNumber(i) != 0;
    }
}
