package app.ui;

/**
 * Exposes a scope, either its own or one bound to a lifecycle owner.
 */
public interface ScopeProvider2 extends LifecycleOwner2, Registry {
    ScopeOwner scope();

    ScopeOwner scope(LifecycleOwner2 lifecycleOwner2);

    public static interface ScopeOwner extends ScopeProvider2, Registry.Mutable {
        void bind(LifecycleOwner2 lifecycleOwner2);
    }
}
