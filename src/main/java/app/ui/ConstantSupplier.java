/*
 * A Supplier that returns the one value it was built with, null included, on every call.
 */
package app.ui;

import java.util.function.Supplier;

public final class ConstantSupplier<T> implements Supplier<T> {
    private T value;

    public ConstantSupplier(T t) {
        this.value = t;
    }

    @Override // java.util.function.Supplier
    public T get() {
        return this.value;
    }
}
