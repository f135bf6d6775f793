package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Home tab screen showing the signed-out dashboard. It also holds a delayed route action, and the
 * screen is passed to a DelayedCommandObserver bound to its lifecycle.
 */
public final class HomeScreen extends BaseScreen<SignedOutDashboardFragment> implements ActionInvoker4 {
    final PropertyAccessor delayedCommandDelegate;
    /**
     * Index 0 describes the delayedCommand property, and both accessors pass it to the delegate.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeScreen.class, "delayedCommand", "getDelayedCommand()Lcom/jaldara/mobilecard/command/commands/DelayedHostCommand;", 0))};
    private final DialogVisibility visibility = DialogVisibility.SHOW;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void setDelayedCommand(RouteAction routeAction) {
        this.delayedCommandDelegate.setValue(this, delegatedProperties[0], routeAction);
    }

    @Override
    public final RouteAction getDelayedCommand() {
        return (RouteAction) this.delayedCommandDelegate.getValue(this, delegatedProperties[0]);
    }

    public HomeScreen() {
        super(BottomNavTab.HOME);
        // The delegate is built over the arguments Bundle, so the delayed command is stored there
        // and not in a field. The arguments must be non-null when this runs.
        Bundle bundle = this.arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.delayedCommandDelegate = new BundleDelegates.PropertyAccessorImpl(null, bundle);
    }

    @Override
    public final void setupPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            // Always throws when registry is unset, so the null assignment after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // Each registration is keyed by class and builds its value from the PresenterHost passed
        // in.
        scopedRegistry.register(CardsCombiner.class, (Function1<PresenterHost, CardsCombiner>) host -> {
            Intrinsics.checkNotNullParameter(host, "");
            // Card sources reach CardsCombiner in this order, with CacheUtilFeedCard appended
            // last.
            java.util.List list = CollectionsKt.mutableListOf(new CardSource[]{new DashboardPresenter2Feed(), new TippingOptionsProvider((byte) 0)});
            list.add(new CacheUtilFeedCard());
            return new CardsCombiner(list);
        });
        ScopedRegistry scopedRegistry2 = this.registry;
        if (scopedRegistry2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry2 = null;
        }
        scopedRegistry2.register(StringConsumer.class, (Function1<PresenterHost, StringConsumer>) host -> {
            Intrinsics.checkNotNullParameter(host, "");
            return new DeepLinkHandler(host);
        });
        ScopedRegistry<SignedOutDashboardFragment> scopedRegistry3 = this.registry;
        if (scopedRegistry3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry3 = null;
        }
        PresenterHost.Lifecycle<SignedOutDashboardFragment> lifecycle = scopedRegistry3.scope;
        Intrinsics.checkNotNullParameter(lifecycle, "");
        Intrinsics.checkNotNullParameter(this, "");
        LifecycleEvents.bind(lifecycle, new DelayedCommandObserver(this, lifecycle));
    }

    @Override
    public final Fragment createFragment() {
        return new SignedOutDashboardFragment();
    }

    @Override
    public final ViewBinder createController() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // Uses the same registry scope the factories in setupPresenter were registered on.
        return new DashboardPresenter2(scopedRegistry.scope);
    }
}
