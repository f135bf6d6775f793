/*
 * A scope that forwards every registry call to the mutable registry it wraps, and also acts as a
 * lifecycle owner. attach registers the owner under LifecycleOwner.class in that registry, and
 * getLifecycle reads it back, so an owner must be registered here or in a parent registry before
 * getLifecycle is called. scope() and scope(owner) build child scopes over child registries. When
 * the owner is destroyed, its registration is swapped for a DestroyedLifecycleOwner.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRegistryOwner implements ScopeProvider2.Scope {
    private final Registry.Mutable registry;

    public ScopedRegistryOwner(Registry.Mutable mutableRegistry) {
        Intrinsics.checkNotNullParameter(mutableRegistry, "");
        this.registry = mutableRegistry;
    }

    @Override // app.ui.ScopeProvider2.Scope
    public ScopeProvider2.Scope scope(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        // With ServiceRegistry the child falls back to this registry, so the owner registered in
        // the child shadows this one.
        ScopedRegistryOwner scopedRegistryOwner = new ScopedRegistryOwner(this.registry.createChild());
        scopedRegistryOwner.attach(lifecycleOwner);
        return scopedRegistryOwner;
    }

    @Override // app.ui.ScopeProvider2.Scope
    public void attach(final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(LifecycleOwner.class, "");
        // Replaces any owner registered earlier in this registry under the same class.
        this.registry.register(LifecycleOwner.class, lifecycleOwner);
        final ScopedRegistryOwner scopedRegistryOwner = this;
        LifecycleEvents.onDestroy(lifecycleOwner, () -> {
            // The registration is replaced only when the owner's state is below INITIALIZED, that
            // is DESTROYED. getLifecycle then still works and reports DESTROYED, while the
            // registry no longer refers to the destroyed owner.
            if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                LifecycleOwner destroyedOwner = new DestroyedLifecycleOwner();
                Intrinsics.checkNotNullParameter(LifecycleOwner.class, "");
                scopedRegistryOwner.registry.register(LifecycleOwner.class, destroyedOwner);
            }
            return Unit.INSTANCE;
        });
    }

    @Override // app.ui.ScopeProvider2.Scope
    public ScopeProvider2.Scope scope() {
        // No owner is registered in this child, so its getLifecycle relies on one found in a
        // parent registry.
        return new ScopedRegistryOwner(this.registry.createChild());
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public Lifecycle getLifecycle() {
        return this.registry.get(LifecycleOwner.class).getLifecycle();
    }

    @Override // app.ui.Registry
    public <T> boolean contains(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return this.registry.contains(cls);
    }

    @Override // app.ui.Registry
    public <T> T find(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return this.registry.find(cls);
    }

    @Override // app.ui.Registry
    public <T> T get(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return this.registry.get(cls);
    }

    @Override // app.ui.Registry
    public Registry.Mutable createChild() {
        // Returns the bare child registry, unlike scope(), which wraps it in a new scope.
        return this.registry.createChild();
    }

    @Override // app.ui.Registry.Mutable
    public <T> void register(Class<T> cls, T t) {
        Intrinsics.checkNotNullParameter(cls, "");
        this.registry.register(cls, t);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void register(Class<T> cls, Supplier<? extends T> supplier) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(supplier, "");
        this.registry.register(cls, supplier);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void unregister(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        this.registry.unregister(cls);
    }

    @Override // app.ui.Registry.Mutable
    public <T> void registerFactory(Class<T> cls, Supplier<? extends T> supplier) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(supplier, "");
        this.registry.registerFactory(cls, supplier);
    }
}
