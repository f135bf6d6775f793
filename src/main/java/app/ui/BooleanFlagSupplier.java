/*
 * Singleton supplier that boxes the current ClientSessionFlagHolder.isEnabled() result as a
 * Boolean on every call.
 */
package app.ui;

import o.ValueSupplier;

final class BooleanFlagSupplier
implements ValueSupplier {
    static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    private BooleanFlagSupplier() {
    }

    @Override
    public final Object get() {
        return new Boolean(ClientSessionFlagHolder.isEnabled());
    }
}
