package app.ui;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes a scope, either its own or one bound to a lifecycle owner.
 */
public interface ScopeProvider2 extends LifecycleOwner, Registry {
    Scope scope();

    Scope scope(LifecycleOwner lifecycleOwner2);

    /**
     * The registered value of the class, as get (NutritionPresenter's
     * {@code scopeProvider.getBinder(NutritionScreenState::class.java)}).
     */
    default <T> T getBinder(Class<T> cls) {
        return get(cls);
    }

    /** A screen's host as the sheet binders take it (UnauthBottomSheet): every scope is one. */
    public static interface Host extends ScopeProvider2 {
    }

    /** A fragment's scope as its presenter takes it (ScopedRegistry's scopeHolder). */
    public static interface Holder extends ScopeProvider2 {
    }

    public static interface Scope extends ScopeProvider2, Registry.Mutable, Host {
        void attach(LifecycleOwner lifecycleOwner);
    }
}
