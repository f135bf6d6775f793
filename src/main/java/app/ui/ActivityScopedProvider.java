/*
 * Keeps a dependency scope tied to a host activity and registers factories into it. Some factories
 * build from the scope and others from the attached activity. Providers can form a chain: each
 * scope is created over its parent's scope, and attaching an activity attaches the parent first,
 * so the whole chain sees the same activity. Activity-built values are created on first lookup,
 * cached, and dropped when that activity is destroyed. On a configuration change the provider
 * waits for a recreated activity of the same class and attaches it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.function.Supplier;

public final class ActivityScopedProvider<ACTIVITY extends HostActivity> implements ProviderRegistry3 {
    /**
     * Currently attached activity. It is null before attach and after the attached one is
     * destroyed, and activity-scoped factories read it on each lookup.
     */
    private ACTIVITY activity = null;
    public final ScopeProvider2.Scope scope;
    private final ActivityScopedProvider<HostActivity> parent;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
        String simpleName = ActivityScopedProvider.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
    }

    public ActivityScopedProvider(ActivityScopedProvider<HostActivity> activityScopedProvider) {
        this.parent = activityScopedProvider;
        // A root provider passes null here, so its registry has no parent scope.
        this.scope = new ScopedRegistryOwner(new ServiceRegistry(activityScopedProvider != null ? activityScopedProvider.getScope() : null));
    }

    /** FragmentRouter's `getScope().presenterScope`: this registry's scope (written for the build). */
    public final ScopeProvider2.Scope getPresenterScope() {
        return this.scope;
    }

    @Override
    public final ScopeProvider2.Scope getScope() {
        return this.scope;
    }

    public final void attach(final ACTIVITY activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        // The parent is attached first, so ancestors hold the same activity before this provider
        // does.
        ActivityScopedProvider<HostActivity> activityScopedProvider = this.parent;
        if (activityScopedProvider != null) {
            activityScopedProvider.attach(activity);
        }
        this.activity = activity;
        final ActivityScopedProvider<ACTIVITY> activityScopedProvider2 = this;
        LifecycleEvents.onDestroy(activity, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // On a configuration change, attach again to the recreated activity of the same class
                if (activity.isChangingConfigurations()) {
                    // The class is captured now because only a new instance of this same class is
                    // accepted as the replacement.
                    final Class<?> activityClass = activity.getClass();
                    final FragmentActivityProvider fragmentActivityProvider = FragmentActivityProviders.get();
                    fragmentActivityProvider.onResult((Function1<ProviderEvent, Unit>) event -> FragmentActivityProvider.dispatch(fragmentActivityProvider, event)).subscribe(recreated -> {
                        Intrinsics.checkNotNullParameter(recreated, "");
                        if (Intrinsics.areEqual(activityClass, recreated.getClass())) {
                            activityScopedProvider2.attach(activityScopedProvider2.activity = (ACTIVITY) recreated);
                        }
                    });
                }
                // This runs whether or not a replacement is awaited, so no lookup sees the
                // destroyed activity; when a matching activity arrives, attach sets the field
                // again.
                activityScopedProvider2.activity = null;
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Looks up the IntentLauncher in the given scope, hands it to the function and returns
     * whatever the function returns.
     */
    public static Object invokeWithIntentLauncher(Function1 function1, ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        return function1.invoke(scopeProvider2.get(IntentLauncher.class));
    }

    public static Object invokeWithScope(Function1 function1, ActivityScopedProvider activityScopedProvider) {
        return function1.invoke(activityScopedProvider.scope);
    }

    @Override // app.ui.ProviderRegistry3
    public final <T> void bind(Class<T> cls, final Function1<? super ScopeProvider2, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Whenever the registry asks this supplier, it calls the function with this provider's
        // scope, so the function can resolve its own dependencies from that scope.
        this.scope.register(cls, new Supplier<T>() {
            @Override
            public final T get() {
                return (T) invokeWithScope(function1, ActivityScopedProvider.this);
            }
        });
    }

    @Override // app.ui.ProviderRegistry3
    public final <T> void bindToActivity(Class<T> cls, final Function1<? super HostActivity, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Accepted as is, because a function that takes any HostActivity also accepts this
        // provider's ACTIVITY type.
        bindActivityScoped(cls, function1);
    }

    public final <T> void bindActivityScoped(Class<T> cls, final Function1<? super ACTIVITY, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Per-binding cache shared by the supplier and its destroy callback.
        final Ref.ObjectRef<T> holder = new Ref.ObjectRef<>();
        this.scope.registerFactory(cls, new Supplier<T>() {
            @Override
            public final T get() {
                ACTIVITY current = ActivityScopedProvider.this.activity;
                // Builds only when nothing is cached and an activity is attached; with no activity
                // and no cached value, the supplier returns null.
                if (holder.element == null && current != null) {
                    holder.element = function1.invoke(current);
                    // When the activity that built the value is destroyed, this clears both the
                    // cache and the attached activity, so the next lookup builds from whichever
                    // activity is attached next.
                    LifecycleEvents.onDestroy(current, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            holder.element = null;
                            ActivityScopedProvider.this.activity = null;
                            return Unit.INSTANCE;
                        }
                    });
                }
                return holder.element;
            }
        });
    }
}
