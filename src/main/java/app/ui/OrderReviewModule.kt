package app.ui

import androidx.fragment.app.Fragment

/**
 * Order review screen module: registers the screen's dependencies, then builds the presenter
 * controller and the ReviewOrderView fragment.
 */
class OrderReviewModule : FragmentPlatform() {

    /**
     * Both values live in the module's bundle, not in plain fields.
     */
    private var itemsInProgress: ItemsInProgress by BundleProperty(null, bundle)
    private var openConfirmOrderBottomSheet: Boolean by BundleProperty(null, bundle)
    /**
     * Always HIDE for this screen.
     */
    override val dialogVisibility: DialogVisibility
        get() = DialogVisibility.HIDE

    override fun registerDependencies() {
        with(registry) {
            // AutoHideController is registered only while MenuRefreshFeatureFlag is on. With the
            // flag off, this registry has no provider for it.
            if ((ServiceRegistry.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
                provide(AutoHideController::class.java) {
                    AutoHideController()
                }
            }
            provide(CartPricingHolder::class.java) { CartPricingHolder() }
            provide(DeliveryAddressRepository::class.java) { DeliveryAddressRepositoryImpl() }
            provide(CartInteractor::class.java, CartInteractorFactory)
            provide(CartViewModel::class.java, CartViewModelFactory)
            provide(DiscountViewModel::class.java, DiscountViewModelFactory)
            provide(LocationPermissionFlow::class.java, LocationPermissionFlowFactory)
            provide(EventHolder2::class.java) { EventHolder2() }
            provide(EventHolder3::class.java) { EventHolder3() }
            provide(StoreLocationTracker::class.java) { StoreLocationTracker(it) }
            provide(PaymentStore::class.java) { PaymentStore(it) }
            provide(CartAnalytics2::class.java) { CartAnalytics2(it) }
            // A second, scoped CartInteractor provider, built from the ReviewOrderView's
            // fragmentHost rather than from a PresenterHost like the factory above.
            provideScoped(CartInteractor::class.java) { view: ReviewOrderView -> CartInteractor(view.fragmentHost) }
            // The factory yields null when the fragment is not a MessageHost, so no undo notifier
            // is built for other fragments.
            provideScoped(OrderUndoNotifier::class.java, UndoNotifierFactory(this, UndoOrder.UNDO))
            // Attached only after the scoped provider above is registered.
            scope.attach(OrderUndoNotifier::class.java)
            provideRouter(CheckoutRouter::class.java, CheckoutRouterFactory)
        }
    }

    /**
     * The controller gets the current itemsInProgress, and the field is then reset to an empty
     * ItemsInProgress. A later createController call therefore never sees the same items again.
     */
    override fun createController() =
        OrderReviewPresenterController(registry.scope, itemsInProgress, openConfirmOrderBottomSheet)
            .also { itemsInProgress = ItemsInProgress() }

    override fun createView(): Fragment = ReviewOrderView()

    object CheckoutRouterFactory :
        (FragmentHostRouter) -> CheckoutRouter {
        override fun invoke(fragmentRouter: FragmentHostRouter): CheckoutRouter {
            return CheckoutRouter(fragmentRouter)
        }
    }

    object CartViewModelFactory :
        (PresenterHost) -> CartViewModel {
        override fun invoke(presenterHost: PresenterHost): CartViewModel {
            return CartViewModel(presenterHost)
        }
    }

    object DiscountViewModelFactory :
        (PresenterHost) -> DiscountViewModel {
        override fun invoke(presenterHost: PresenterHost): DiscountViewModel {
            return DiscountViewModel(presenterHost)
        }
    }

    object LocationPermissionFlowFactory :
        (PresenterHost) -> LocationPermissionFlow {
        override fun invoke(presenterHost: PresenterHost): LocationPermissionFlow {
            return LocationPermissionFlow(presenterHost)
        }
    }

    object CartInteractorFactory :
        (PresenterHost) -> CartInteractor {
        override fun invoke(presenterHost: PresenterHost): CartInteractor {
            return CartInteractor(presenterHost)
        }
    }

    class UndoNotifierFactory(
        private val registry: DependencyRegistry,
        private val undoOrder: UndoOrder
    ) : (Fragment) -> OrderUndoNotifier? {
        override fun invoke(fragment: Fragment) =
            if (fragment is MessageHost) {
                // Uses the registry's scope at invoke time, not at construction.
                OrderUndoNotifier(registry.scope, undoOrder, DialogFragmentSupplier(fragment))
            } else {
                null
            }

        /**
         * The cast in invoke cannot fail: this supplier is only built after the `is MessageHost`
         * check on the same fragment.
         */
        private class DialogFragmentSupplier(private val fragment: Fragment) : () -> MessageHost {
            override fun invoke() = fragment as MessageHost
        }
    }
}
