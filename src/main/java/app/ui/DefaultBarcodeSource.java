/*
 * A MessageBuilder whose package-private constructor starts it from
 * BarcodeDefaults.DEFAULT_INSTANCE.
 */
package app.ui;

public final class DefaultBarcodeSource extends MessageBuilder {
    DefaultBarcodeSource(OrdinalMap ordinal) {
        super(BarcodeDefaults.DEFAULT_INSTANCE);
    }

    private DefaultBarcodeSource() {
        super(null);
        throw null;
    }
}
