package app.ui;

import o.ValueSupplier;

/**
 * Suppliers that the flag holders keep their flag sources in.
 */
public final class ValueHolders {
    private ValueHolders() {
    }

    /** A supplier that always gives the instance passed in. */
    public static <T> ValueSupplier<T> of(T instance) {
        return () -> instance;
    }
}
