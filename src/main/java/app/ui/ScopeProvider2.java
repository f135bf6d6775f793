package app.ui;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes a scope, either its own or one bound to a lifecycle owner.
 */
public interface ScopeProvider2 extends LifecycleOwner, Registry {
    Scope scope();

    Scope scope(LifecycleOwner lifecycleOwner2);

    public static interface Scope extends ScopeProvider2, Registry.Mutable {
        void attach(LifecycleOwner lifecycleOwner);
    }
}
