package app.ui;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

/**
 * Each get invokes the factory again; this supplier caches nothing.
 */
public final class FactorySupplier<T> implements Supplier {
    private Function0 factory;

    @Override // java.util.function.Supplier
    public final T get() {
        return (T) this.factory.invoke();
    }

    public FactorySupplier(Function0 factory) {
        this.factory = factory;
    }
}
