/*
 * Wires the rewards redeem sheet. RewardsDialog is shown as a dialog; it creates RewardsFragment
 * as the view and RewardsPresenter as the binder, using the scope from the registry. When the
 * presenter's view is attached, it hands InStoreTapAction and OrderAheadTapAction to the fragment,
 * which sets them as click listeners on two views of the sheet layout. The small holder classes
 * each carry one dependency: a host, a channel, a registry or a DialogNavigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsScreens {

    public static final class RewardsDialog extends FragmentPlatform {

        private final DialogVisibility pageMode = DialogVisibility.DIALOG;

        @Override
        public final DialogVisibility getVisibility() {
            return pageMode;
        }

        @Override
        public final androidx.fragment.app.Fragment createFragment() {
            return new RewardsFragment();
        }

        @Override
        public final ViewBinder createPresenter() {
            // registry must be set before createPresenter runs; if it is null, an
            // uninitialized-property exception is thrown. The presenter is built from the scope
            // that registry holds.
            ScopedRegistry state = this.registry;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                state = null;
            }
            ScopeProvider2.Scope scope = state.scope;
            return new RewardsPresenter(scope);
        }

        @Override
        public final void registerDependencies() {
            // Only checks that registry has been set; nothing is registered here.
            if (registry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
        }
    }

    public static final class RewardsFragment extends BaseSnackbarFragment implements RewardsView {

        public static final int $stable = FrapBottomSheetFragment.$stable;

        @Override
        public final BottomSheetConfig getConfig() {
            return new BottomSheetConfig(false, false, 5);
        }

        @Override
        public final int getContentLayout() {
            return R.layout.rewards_redeem_sheet;
        }

        @Override
        public final int getTitle() {
            return 2131952436;
        }

        @Override
        public final void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Injection happens in onCreate, before onViewCreated, so injected members are ready
            // by the time the view is set up.
            FragmentPlatformLoader.inject(this);
        }

        @Override
        public final void onViewCreated(final android.view.View view, final android.os.Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, savedInstanceState);
            // liveRegion is a fixed non-null Integer, so the mode != null branch always runs. The
            // container is marked important for accessibility and given a CollectionItemDelegate
            // built from that value.
            java.lang.Integer liveRegion = 2;
            android.view.View view1 = view.findViewById(2131362760);
            // If findViewById returns null, this check throws, so the sheet layout must contain
            // this view.
            Intrinsics.checkNotNullExpressionValue(view1, "");
            android.view.ViewGroup node = (android.view.ViewGroup) view1;
            java.lang.Integer mode = liveRegion;
            Intrinsics.checkNotNullParameter(node, "");
            if (mode != null) {
                node.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                CollectionItemDelegate semanticsInterceptor = new CollectionItemDelegate(mode);
                androidx.core.view.ViewCompat.setAccessibilityDelegate(node, semanticsInterceptor);
            }
        }

        @Override
        public final void onInStoreTapped(Function0<Unit> onTap) {
            Intrinsics.checkNotNullParameter(onTap, "");
            android.view.View view1;
            android.view.View view = getView();
            // Returns without binding when the fragment has no view yet or the id is not found, so
            // a call made before onViewCreated has no effect.
            if (view != null) {
                view1 = view.findViewById(2131362761);
                if (view1 != null) {
                    Intrinsics.checkNotNullParameter(view1, "");
                    Intrinsics.checkNotNullParameter(onTap, "");
                    view1.setOnClickListener(new CallbackClickListener(onTap));
                }
            }
        }

        @Override
        public final void onOrderAheadTapped(Function0<Unit> onTap) {
            Intrinsics.checkNotNullParameter(onTap, "");
            android.view.View view1;
            android.view.View view = getView();
            if (view != null) {
                // Uses the same null-tolerant binding as onInStoreTapped, on a different view id.
                // A later call replaces the earlier listener.
                view1 = view.findViewById(2131362762);
                if (view1 != null) {
                    Intrinsics.checkNotNullParameter(view1, "");
                    Intrinsics.checkNotNullParameter(onTap, "");
                    view1.setOnClickListener(new CallbackClickListener(onTap));
                }
            }
        }

        public void _nr_setTrace(com.newrelic.agent.android.tracing.Trace trace) {
            throw new AbstractMethodError();
        }
    }

    public static final class RewardsPresenter extends BaseBinder<RewardsView> {

        public RewardsPresenter(ScopeProvider2 host) {
            super(host);
            Intrinsics.checkNotNullParameter(host, "");
        }

        @Override
        public final void onViewAttached() {
            // If view is null, this throws, so onViewAttached must run only after a RewardsView is
            // attached.
            java.lang.Object attachedView = view;
            if (attachedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                attachedView = Unit.INSTANCE;
            }
            RewardsView manager = (RewardsView) attachedView;
            // Each action gets this presenter, so taps route back through it. The fragment binds
            // them only if its view already exists.
            manager.onInStoreTapped(new InStoreTapAction(this));
            manager.onOrderAheadTapped(new OrderAheadTapAction(this));
        }
    }

    public interface RewardsView {
        void onInStoreTapped(Function0<Unit> onTap);

        void onOrderAheadTapped(Function0<Unit> onTap);
    }

    public static final class HostHolder {

        public final ActivityHolder host;

        /**
         * Holds a single ActivityHolder and rejects null.
         */
        public HostHolder(final ActivityHolder host) {
            Intrinsics.checkNotNullParameter(host, "");
            this.host = host;
        }
    }

    public static final class ChannelHolder {

        public final EventChannel channel;

        /**
         * Holds a single EventChannel and rejects null.
         */
        public ChannelHolder(final EventChannel channel) {
            Intrinsics.checkNotNullParameter(channel, "");
            this.channel = channel;
        }
    }

    /**
     * The home's star redemption card looks these up at tap time (OpenActivityAction; missing from the
     * first commit, written from it): the host's registry, and the navigator that shows the sheet over
     * the host. The rewards modules bind both for each host (HistoryModule).
     */
    public static final class HostProvider {
        public final Host host;

        public HostProvider(Registry registry) {
            // A new Host wrapping the given registry is created on each construction. No null
            // check is made here, unlike the other holders.
            this.host = new Host(registry);
        }
    }

    public static final class Host {
        public final Registry registry;

        public Host(Registry registry) {
            this.registry = registry;
        }
    }

    public static final class Navigation {
        public final DialogNavigator navigator;

        public Navigation(DialogNavigator navigator) {
            // Holds a single DialogNavigator and rejects null.
            Intrinsics.checkNotNullParameter(navigator, "");
            this.navigator = navigator;
        }
    }
}
