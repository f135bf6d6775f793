/*
 * A Supplier that builds an object lazily from the shared ScopedRegistry's current scope and, on
 * each get, arranges for a FragmentRemover to run when that scope is destroyed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LazyFragmentSupplier implements java.util.function.Supplier {
    private Function1 factory;
    private ScopedRegistry scoped;
    private Class type;

    public LazyFragmentSupplier(Function1 function1, ScopedRegistry scopedRegistry, Class cls) {
        this.factory = function1;
        this.scoped = scopedRegistry;
        this.type = cls;
    }

    @Override
    public final Object get() {
        Object instance = this.factory.invoke(this.scoped.scope);
        // Each call registers a separate remover, so three gets on one scope register three
        // removers.
        LifecycleEvents.onDestroy(this.scoped.scope, new FragmentRemover(this.scoped, this.type));
        return instance;
    }
}
