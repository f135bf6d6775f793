package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a platform holds once its fragment is attached (FragmentPlatform.state): the scope of its
 * registry, as the Scopes.Provider that SheetFragmentProvider hands its binder.
 */
public final class PlatformState {
    public final Scopes.Provider scopeProvider;

    public PlatformState(ScopeProvider2.Scope scope) {
        this.scopeProvider = new ScopeView(scope);
    }

    /** The registry's scope seen as a Scopes.Provider: every call goes to the scope. */
    private static final class ScopeView implements Scopes.Provider {
        private final ScopeProvider2.Scope scope;

        ScopeView(ScopeProvider2.Scope scope) {
            this.scope = scope;
        }

        @Override
        public ScopeProvider2.Scope scope() {
            return scope;
        }

        @Override
        public ScopeProvider2.Scope scope(LifecycleOwner lifecycleOwner) {
            return scope.scope(lifecycleOwner);
        }

        @Override
        public Lifecycle getLifecycle() {
            return scope.getLifecycle();
        }

        @Override
        public Registry.Mutable createChild() {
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
}
