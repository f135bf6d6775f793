/*
 * Singleton supplier that boxes the current ClientTelemetryFlagHolder.isEnabled() result as a
 * Boolean on every call.
 */
package app.ui;

import o.ValueSupplier;

final class BooleanValueSupplierE
implements ValueSupplier {
    static final BooleanValueSupplierE INSTANCE = new BooleanValueSupplierE();

    private BooleanValueSupplierE() {
    }

    @Override
    public final Object get() {
        return new Boolean(ClientTelemetryFlagHolder.isEnabled());
    }
}
