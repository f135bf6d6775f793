/*
 * A lifecycle owner whose lifecycle is already DESTROYED; ScopedRegistryOwner registers it in
 * place of an owner that has been destroyed.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class DestroyedLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry registry;

    public DestroyedLifecycleOwner() {
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
        // Passes through CREATED first, as the registry rejects a move from INITIALIZED straight
        // to DESTROYED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        this.registry = lifecycleRegistry;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
