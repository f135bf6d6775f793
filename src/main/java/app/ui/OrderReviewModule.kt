/*
 * Wires the order-review screen by registering the services, view models, notifiers and router
 * that its presenter and fragment resolve, then builds both. Two values come from the extras
 * bundle and are handed to the presenter: the items in progress and whether to open the
 * confirm-order bottom sheet. Most bindings are keyed by class and use a lambda or a small
 * function object that builds from the scope provider. provideForFragment entries are built from
 * the fragment, and provideForRouter entries from the router.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

class OrderReviewModule : FragmentPlatform<ReviewOrderView>() {

    /**
     * Read and written through the extras bundle by the delegate, so assigning to this property
     * updates the bundle as well.
     */
    private var itemsInProgress: ItemsInProgress by BundleDelegate.ObjectArg(null, extras)
    private var openConfirmOrderBottomSheet: Boolean by BundleDelegate.BooleanArg(null, extras)
    override val visibility: DialogVisibility
        get() = DialogVisibility.HIDE

    override fun registerDependencies() {
        with(registry) {
            // The auto-hide controller is bound only if the menu-refresh flag is on at
            // registration time. Otherwise nothing in this module provides it.
            if ((ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
                bind(AutoHideController::class.java) {
                    AutoHideController()
                }
            }
            bind(CartPricingHolder::class.java) { CartPricingHolder() }
            // Not in the build yet (README, appui-checkout): bind(DeliveryAddressRepository::class.java) { DeliveryAddressRepositoryImpl() }
            bind(CartInteractor::class.java, CartInteractorFactory)
            bind(CartViewModel::class.java, CartViewModelFactory)
            bind(DiscountViewModel::class.java, DiscountViewModelFactory)
            bind(LocationPermissionFlow::class.java, LocationPermissionFlowFactory)
            bind(EventHolder2::class.java) { EventHolder2() }
            bind(EventHolder3::class.java) { EventHolder3() }
            // Not in the build yet (README, appui-checkout): bind(StoreLocationTracker::class.java) { StoreLocationTracker(it) }
            bind(PaymentStore::class.java) { PaymentStore(it) }
            // Not in the build yet (README, appui-checkout): bind(CartAnalytics2::class.java) { CartAnalytics2(it) }
            // A second, scoped CartInteractor provider, built from the ReviewOrderView's
            // fragmentHost rather than from a PresenterHost like the factory above.
            provideForFragment(CartInteractor::class.java) { view: ReviewOrderView -> CartInteractor(view.fragmentHost) }
            // The factory returns null for a fragment that is not a Messenger, so this notifier
            // exists only for fragments of that type.
            provideForFragment(OrderUndoNotifier::class.java, UndoNotifierFactory(this, UndoOrder.UNDO))
            scope.find(OrderUndoNotifier::class.java)
            provideForRouter(CheckoutRouter::class.java, CheckoutRouterFactory)
        }
    }

    override fun createPresenter() =
        OrderReviewPresenterController(registry.scope, itemsInProgress, openConfirmOrderBottomSheet)
            .also { itemsInProgress = ItemsInProgress() }

    override fun createFragment(): ReviewOrderView = ReviewOrderView()

    object CheckoutRouterFactory :
        (FragmentRouter2) -> CheckoutRouter {
        override fun invoke(fragmentRouter: FragmentRouter2): CheckoutRouter {
            return CheckoutRouter(fragmentRouter)
        }
    }

    /**
     * Each factory object only passes the scope provider to the constructor of its type; the
     * objects differ only in what they build.
     */
    object CartViewModelFactory :
        (ScopeProvider2) -> CartViewModel {
        override fun invoke(presenterHost: ScopeProvider2): CartViewModel {
            return CartViewModel(presenterHost)
        }
    }

    object DiscountViewModelFactory :
        (ScopeProvider2) -> DiscountViewModel {
        override fun invoke(presenterHost: ScopeProvider2): DiscountViewModel {
            return DiscountViewModel(presenterHost)
        }
    }

    object LocationPermissionFlowFactory :
        (ScopeProvider2) -> LocationPermissionFlow {
        override fun invoke(presenterHost: ScopeProvider2): LocationPermissionFlow {
            return LocationPermissionFlow(presenterHost)
        }
    }

    object CartInteractorFactory :
        (ScopeProvider2) -> CartInteractor {
        override fun invoke(presenterHost: ScopeProvider2): CartInteractor {
            return CartInteractor(presenterHost)
        }
    }

    class UndoNotifierFactory(
        private val registry: ProviderRegistry3,
        private val undoOrder: UndoOrder
    ) : (Fragment) -> OrderUndoNotifier? {
        /**
         * undoOrder is fixed when the factory is created; the registration above passes
         * UndoOrder.UNDO.
         */
        override fun invoke(fragment: Fragment) =
            if (fragment is Messenger) {
                OrderUndoNotifier(registry.scope, undoOrder, DialogFragmentSupplier(fragment))
            } else {
                null
            }

        /**
         * The cast runs on each invoke. It holds because the factory creates this supplier only
         * after confirming the fragment is a Messenger.
         */
        private class DialogFragmentSupplier(private val fragment: Fragment) : () -> Messenger {
            override fun invoke() = fragment as Messenger
        }
    }
}
