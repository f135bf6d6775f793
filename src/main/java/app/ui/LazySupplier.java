/*
 * Memoizes a supplier: the first non-null result is stored in the given holder and returned on
 * every later get.
 */
package app.ui;

import java.util.function.Supplier;
import kotlin.jvm.internal.Ref;

public final class LazySupplier<T> implements Supplier<T> {
    private final Ref.ObjectRef<T> holder;
    private final Supplier<? extends T> supplier;

    public LazySupplier(Ref.ObjectRef<T> objectRef, Supplier<? extends T> supplier) {
        this.holder = objectRef;
        this.supplier = supplier;
    }

    @Override // java.util.function.Supplier
    public T get() {
        Ref.ObjectRef<T> objectRef = this.holder;
        Supplier<? extends T> supplier = this.supplier;
        // A null result is not cached, so the wrapped supplier runs again on the next get.
        if (objectRef.element == null) {
            objectRef.element = supplier.get();
        }
        return objectRef.element;
    }
}
