package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The host's fragment router that is also a screen's scope: the factories that ScopedRegistry's
 * register takes get it, whether they read it as a router (SettingsScreen's holders) or as a
 * scope (NutritionFragment's screen state). Lookups and child scopes go to the screen's scope.
 */
public final class ScopedFragmentRouter extends FragmentRouterImpl implements ScopeProvider2 {
    private final ScopeProvider2.Scope scope;

    public ScopedFragmentRouter(HostActivity hostActivity, ScopeProvider2.Scope scope) {
        super(hostActivity);
        this.scope = scope;
    }

    @Override
    public Scope scope() {
        return scope.scope();
    }

    @Override
    public Scope scope(LifecycleOwner lifecycleOwner) {
        return scope.scope(lifecycleOwner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return scope.getLifecycle();
    }

    @Override
    public Mutable createChild() {
        return scope.createChild();
    }

    @Override
    public <T> T find(Class<T> cls) {
        return scope.find(cls);
    }

    @Override
    public <T> T get(Class<T> cls) {
        return scope.get(cls);
    }

    @Override
    public <T> boolean contains(Class<T> cls) {
        return scope.contains(cls);
    }
}
