/*
 * Home tab screen, shown as visible, that builds a SignedOutDashboardFragment and a
 * DashboardPresenter2 and keeps one pending RouteAction in its extras bundle, so the action is
 * stored with the screen's arguments. registerDependencies binds a card combiner and a link
 * handler into the screen's registry, then hooks an ActionInvoker4 to the scope's lifecycle
 * events. The registry field must be set before registerDependencies or createPresenter runs, or
 * each throws.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class HomeScreen extends BaseScreen<SignedOutDashboardFragment> implements PendingActionStore {
    /**
     * Property delegate backed by the extras bundle and starting at null; getCurrent and
     * setCurrent read and write the pending action through it.
     */
    final ReadWriteProperty delayedCommandDelegate;
    /**
     * Single property reference, passed as the delegate's KProperty key on every get and set.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeScreen.class, "delayedCommand", "getDelayedCommand()Lcom/jaldara/mobilecard/command/commands/DelayedHostCommand;", 0))};
    private final DialogVisibility visibility = DialogVisibility.SHOW;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void setCurrent(RouteAction routeAction) {
        this.delayedCommandDelegate.setValue(this, delegatedProperties[0], routeAction);
    }

    @Override
    public final RouteAction getCurrent() {
        return (RouteAction) this.delayedCommandDelegate.getValue(this, delegatedProperties[0]);
    }

    public HomeScreen() {
        super(BottomNavTab.HOME);
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // The delegate is created after super, so extras already exists; until setCurrent runs,
        // getCurrent returns null.
        this.delayedCommandDelegate = new BundleDelegates.Property(null, bundle);
    }

    @Override
    public final void registerDependencies() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // The factory builds a list of three feeds in this order: UnauthDashboardFeed, then
        // TippingOptionsProvider, then CacheUtilFeedCard appended after them.
        scopedRegistry.bind(CardsCombiner.class, (Function1<ScopeProvider2, CardsCombiner>) host -> {
            Intrinsics.checkNotNullParameter(host, "");
            java.util.List list = CollectionsKt.mutableListOf(new ResultsListener[]{new UnauthDashboardFeed(), new TippingOptionsProvider((byte) 0)});
            list.add(new CacheUtilFeedCard());
            return new CardsCombiner(list);
        });
        ScopedRegistry scopedRegistry2 = this.registry;
        if (scopedRegistry2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry2 = null;
        }
        // Links resolved through this scope go to a DeepLinkHandler that is given the requesting
        // host.
        scopedRegistry2.bind(StringConsumer.class, (Function1<ScopeProvider2, StringConsumer>) host -> {
            Intrinsics.checkNotNullParameter(host, "");
            return new DeepLinkHandler(host);
        });
        ScopedRegistry<SignedOutDashboardFragment> scopedRegistry3 = this.registry;
        if (scopedRegistry3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry3 = null;
        }
        ScopeProvider2.Scope lifecycle = scopedRegistry3.scope;
        Intrinsics.checkNotNullParameter(lifecycle, "");
        Intrinsics.checkNotNullParameter(this, "");
        // The invoker receives this screen as a PendingActionStore, together with the same scope
        // that is bound to lifecycle events.
        LifecycleEvents.bind(lifecycle, new ActionInvoker4(this, lifecycle));
    }

    @Override
    public final SignedOutDashboardFragment createFragment() {
        return new SignedOutDashboardFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        return new DashboardPresenter2(scopedRegistry.scope);
    }
}
