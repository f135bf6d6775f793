package app.ui;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes a scope, either its own or one bound to a lifecycle owner.
 */
public interface ScopeProvider2 extends LifecycleOwner, Registry {
    ScopeOwner scope();

    ScopeOwner scope(LifecycleOwner lifecycleOwner2);

    public static interface ScopeOwner extends ScopeProvider2, Registry.Mutable {
        void bind(LifecycleOwner lifecycleOwner2);
    }
}
