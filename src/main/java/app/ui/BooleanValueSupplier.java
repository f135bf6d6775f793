/*
 * Singleton supplier that boxes the current GbraidFlagHolder.isEnabled() result as a Boolean on
 * every call.
 */
package app.ui;

import o.ValueSupplier;

final class BooleanValueSupplier
implements ValueSupplier {
    static final BooleanValueSupplier INSTANCE = new BooleanValueSupplier();

    private BooleanValueSupplier() {
    }

    @Override
    public final Object get() {
        return new Boolean(GbraidFlagHolder.isEnabled());
    }
}
