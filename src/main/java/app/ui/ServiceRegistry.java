/*
 * Maps each class to a supplier and resolves lookups through a chain of parent registries. A value
 * registered directly is returned as is, a supplier given to register is memoized through
 * LazySupplier, and one given to registerFactory is called on every lookup. find falls back to the
 * parent when this registry has no supplier or its supplier yields null. get turns a final null
 * into NoSuchElementException.
 */
package app.ui;

import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ServiceRegistry implements Registry.Mutable {
    private final Registry parent;
    private final HashMap<Class<?>, Supplier<?>> factories;

    /**
     * The byte parameter only separates this constructor from the public ones; it builds a root
     * registry with no parent.
     */
    private ServiceRegistry(byte parent) {
        this((Registry) null);
    }

    public ServiceRegistry(Registry registry) {
        this.parent = registry;
        this.factories = new HashMap<>();
    }

    public ServiceRegistry() {
        this((byte) 0);
    }

    @Override // app.ui.Registry
    public <T> T find(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        EmptyLookup emptyLookup = EmptyLookup.INSTANCE;
        EmptyLookup.lookup(cls);
        Supplier<?> supplier = this.factories.get(cls);
        Object obj = supplier == null ? null : supplier.get();
        // Null from a local supplier also falls through. So registering null for a class leaves
        // contains true while find consults the parent, and get can still throw.
        if (obj == null) {
            Registry registry = this.parent;
            if (registry == null) {
                return null;
            }
            return registry.find(cls);
        }
        return (T) obj;
    }

    @Override // app.ui.Registry
    public <T> T get(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        T t = find(cls);
        if (t == null) {
            StringBuilder message = new StringBuilder().append("Nothing found for class ");
            throw new NoSuchElementException(message.append(cls).toString());
        }
        return t;
    }

    @Override // app.ui.Registry
    public <T> boolean contains(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        // Checks keys only, local first and then up the parent chain, so it can report true where
        // find returns null.
        if (this.factories.containsKey(cls)) {
            return true;
        }
        Registry registry = this.parent;
        return registry != null && registry.contains(cls);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void register(Class<T> cls, T t) {
        Intrinsics.checkNotNullParameter(cls, "");
        ConstantSupplier<T> constantSupplier = new ConstantSupplier<>(t);
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(constantSupplier, "");
        this.factories.put(cls, constantSupplier);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void register(Class<T> cls, Supplier<? extends T> supplier) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(supplier, "");
        Ref.ObjectRef<T> objectRef = new Ref.ObjectRef<>();
        LazySupplier<T> lazySupplier = new LazySupplier<>(objectRef, supplier);
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(lazySupplier, "");
        this.factories.put(cls, lazySupplier);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void registerFactory(Class<T> cls, Supplier<? extends T> supplier) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(supplier, "");
        // Stored as given, so the supplier runs on every find or get.
        this.factories.put(cls, supplier);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void unregister(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        // Removes only the local entry; a parent's entry for the class then answers lookups again.
        this.factories.remove(cls);
    }

    @Override // app.ui.Registry
    public Registry.Mutable createChild() {
        return new ServiceRegistry(this);
    }
}
