/*
 * Registers what an activity host can hand out and what the shared component graph holds, then
 * runs start-up configuration when the host is created. register maps each requested type to a
 * builder: a lambda that needs a non-null host, an adapter below that casts its argument to
 * HostActivity and wraps it in a FragmentRouterImpl or a DialogNavigator, or a Supplier on
 * provider.stores. createGraph declares singleton and factory entries, and onCreate later resolves
 * several of them through UpsellResolverHolder to configure ItemCollectionHelper. CartManager and
 * RepositoryCache are reachable both through the stores suppliers and through the graph, and both
 * paths return the class's instance property.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import java.util.function.Supplier

/**
 * Wires HostActivity-scoped objects via ComponentModule. Objects are resolved by type from the
 * module graph at runtime.
 */
class ComponentModule : HostEventListener, DefinitionProvider, ResultListener {
    /**
     * Bindings come in three styles: bindFactory and provide take a builder object or lambda,
     * bindScoped takes one of the host adapter classes declared below, and stores.bindSupplier
     * takes a Supplier.
     */
    override fun register(provider: ActivityScopedProvider<HostActivity>) {
        provider.bindFactory(AutoReloadController::class, AutoReloadFactory)
        // When host on the lambda argument is null, this throws ContractViolationException instead
        // of building a StoreChooser.
        provider.provide(StoreChooser::class) { r ->
            val activity = r.host ?: throw ContractViolationException("activity host not available")
            StoreChooser(activity)
        }
        provider.bindScoped(ProductDetailNavigator::class, NavigatorHostFactory { r -> ProductDetailNavigator(r) })
        // ProductDetailRouter is answered with a ProductDetailNavigator built through its own
        // adapter call, so it is a separate object from the navigator built on the line above.
        provider.bindScoped(ProductDetailRouter::class, ProductRouterHostFactory { r -> ProductDetailNavigator(r) })
        provider.provide(ServiceHolder::class, ServiceHolderFactory)
        // Both suppliers return their class's instance property, which is the same value the
        // graph's CartManager and RepositoryCache singleton entries return.
        provider.stores.bindSupplier(CartManager::class, Supplier { CartManager.instance })
        provider.stores.bindSupplier(RepositoryCache::class, Supplier { RepositoryCache.instance })
        // MenuActions is satisfied by a StoreSelectionRepository. Like StoreChooser above, it
        // needs the host and throws the same way when the host is null.
        provider.provide(MenuActions::class) { r ->
            val activity = r.host ?: throw ContractViolationException("activity host not available")
            StoreSelectionRepository(activity)
        }
        // This adapter wraps the AnalyticsTrackerFactory object rather than a lambda. That object
        // casts the FragmentRouterImpl it receives to FragmentRouter2.
        provider.bindScoped(AnalyticsTracker3::class, TrackerHostFactory(AnalyticsTrackerFactory))
        provider.provide(FragmentEventBridge::class, EventBridgeFactory)
        provider.provide(ItemHolder::class, ItemHolderFactory)
        // The lambda captures provider.stores, so the SimilarItemsLauncher receives the same store
        // registry that the bindSupplier calls in this method fill.
        provider.bindScoped(SearchRouter::class, SearchRouterHostFactory { r -> SimilarItemsLauncher(r, provider.stores) })
        provider.bindScoped(ProductLoggerKey::class, LoggerHostFactory { r -> ProductEventLogger(r) })
        provider.bindScoped(EntryHolder::class, EntryHolderHostFactory { r -> EntryHolder(r) })
        provider.bindScoped(ProfileUpdater::class, ProfileUpdaterHostFactory { r -> ProfileUpdater(r) })
        provider.bindScoped(RepositoryHolder::class, RepositoryHolderHostFactory(RepositoryHolderFactory))
        provider.bindScoped(OrderFinishedListener::class, OrderFinishedHostFactory { r -> SearchEntryLauncher(r) })
        // The lambda ignores its router and returns an EmptyMarker4. The adapter still casts its
        // argument to HostActivity and builds a FragmentRouterImpl first, so a non-HostActivity
        // argument throws anyway.
        provider.bindScoped(OrderMarker::class, OrderMarkerHostFactory { r -> EmptyMarker4() })
        // Unlike the two suppliers above, this one constructs a new QuantityHolder on every call
        // instead of returning a shared instance.
        provider.stores.bindSupplier(QuantityHolder::class, Supplier { QuantityHolder() })
    }


    /**
     * Entries are declared either as singleton or as factory. Only the ProductCacheWrapper entry
     * pulls another entry from this graph, through get.
     */
    override fun createGraph(): ComponentGraph = componentGraph {
        singleton<MenuRepository> { MenuRepository() }
        singleton<NationalMenuRepository> { NationalMenuRepository() }
        singleton<ProductFormLoader> { ProductFormLoader() }
        singleton<CartSummaryBuilder> { CartSummaryBuilder() }
        singleton<MenuViewModel> { MenuViewModel() }
        singleton<FeaturedMenuSource> { FeaturedMenuSource() }
        singleton<FeaturedMenuRepository> { FeaturedMenuRepository() }
        singleton<FeaturedMenuMaps> { FeaturedMenuMaps() }
        singleton<OrchestraProductQueryFlag> { OrchestraProductQueryFlag() }
        // ProductCache is resolved from this same graph, so removing the ProductCache entry on the
        // next line breaks construction of ProductCacheWrapper.
        singleton<ProductCacheWrapper> { ProductCacheWrapper(get<ProductCache>()) }
        singleton<ProductCache> { ProductCache() }
        singleton<LocationFlags2> { LocationFlags2() }
        factory<OrderSequencer> { OrderSequencer() }
        factory<OrderSequencingTracker> { OrderSequencingTracker() }
        // The builder lambda's receiver, not a captured activity, is what gets passed to
        // SignatureSource.fingerprintOf.
        factory<SignatureFingerprint> { SignatureFingerprint(SignatureSource.fingerprintOf(this)) }
        factory<OrderSequenceDefaults> { OrderSequenceDefaults() }
        factory<OrderLocationProvider> { OrderLocationProvider() }
        singleton<PaymentMethodRemovedRelaunchConfirmOrderInteractor> { PaymentMethodRemovedRelaunchConfirmOrderInteractor() }
        singleton<FavoritesStore> { FavoritesStore() }
        factory<CartRecommendationsFetcher> { CartRecommendationsFetcher() }
        factory<CartRecommendationMapper> { CartRecommendationMapper() }
        singleton<ScheduledOrderingAsapFlag> { ScheduledOrderingAsapFlag() }
        // Parameters are read by position: index 0 must be a MenuProduct3, index 1 a
        // ScopeProvider2 and index 2 a TimerControl. Callers must pass them in exactly that order,
        // or the typed get calls fail.
        factory<FavoritesPresenter2> { params -> FavoritesPresenter2(params.get<MenuProduct3>(0), params.get<ScopeProvider2>(1), params.get<TimerControl>(2)) }
        singleton<SignalHolder> { SignalHolder() }
        singleton<ProductDetailResolver> { ProductDetailResolver() }
        factory<ProductDatabase> { ProductDatabase() }
        factory<ProductPlaceholder> { ProductPlaceholder() }
        factory<CustomizationUtils> { CustomizationUtils() }
        factory<ParenthesesAwareSplitter> { ParenthesesAwareSplitter() }
        factory<ProductViewStateMapper> { ProductViewStateMapper() }
        singleton<SignalHolder2> { SignalHolder2() }
        // These entries reuse the existing instance properties instead of constructing new
        // objects, matching the suppliers bound on provider.stores in register.
        singleton<CartManager> { CartManager.instance }
        singleton<RepositoryCache> { RepositoryCache.instance }
        // Only the nested Handle lives in the graph. The FragmentEventBridge itself is built per
        // host by EventBridgeFactory.
        singleton<FragmentEventBridge.Handle> { FragmentEventBridge.Handle() }
        factory<LocaleResolver> { LocaleResolver() }
        singleton<CartProductFactory> { CartProductFactory() }
        singleton<CartPricingPresenter> { CartPricingPresenter() }
        singleton<OrderPricingRepositoryRequester> { OrderPricingRepositoryRequester() }
        singleton<SimilarItemsLoader2> { SimilarItemsLoader2() }
        singleton<SimilarItemsFactory> { SimilarItemsFactory() }
        singleton<PreOrderPickupEstimateRepository> { PreOrderPickupEstimateRepository() }
        singleton<OrderInfoFetcher> { OrderInfoFetcher() }
        singleton<PickupSlotRepository> { PickupSlotRepository() }
        singleton<GuestOrderSubmitter> { GuestOrderSubmitter() }
        factory<MenuRefreshMapper> { MenuRefreshMapper() }
        singleton<OrderingEligibility> { OrderingEligibility() }
        singleton<AuthTokenStore> { AuthTokenStore() }
        singleton<GuestProfileRequestKt> { GuestProfileRequestKt() }
        factory<CheckoutFlow> { CheckoutFlow() }
        singleton<PaymentTypeHolder> { PaymentTypeHolder() }
        singleton<OrderAnalyticsTracker> { OrderAnalyticsTracker() }
        // CaTaxNoticeFlag is declared as a factory. Every other flag that onCreate resolves is
        // declared as a singleton.
        factory<CaTaxNoticeFlag> { CaTaxNoticeFlag() }
        singleton<CacheTtlFlag> { CacheTtlFlag() }
        singleton<GcoGpayDelayFlag> { GcoGpayDelayFlag() }
        singleton<GcoAutofillFlag> { GcoAutofillFlag() }
        singleton<ScheduledOrderStore> { ScheduledOrderStore() }
        singleton<ScheduledOrderPresenter> { ScheduledOrderPresenter() }
        singleton<OrderHistoryLoader> { OrderHistoryLoader() }
        singleton<EventBus> { EventBus() }
        singleton<IntegratedDeliveryFlag> { IntegratedDeliveryFlag() }
        singleton<OrderSummaryTooltipsFlag> { OrderSummaryTooltipsFlag() }
        singleton<ProductSizeUtils> { ProductSizeUtils() }
        singleton<SoTooltipUpdateFlag> { SoTooltipUpdateFlag() }
        singleton<OpenLoopTippingFlag> { OpenLoopTippingFlag() }
    }

    /**
     * Resolves an ItemCollection2 and eight flag objects, then passes them positionally to
     * ItemCollectionHelper.configure. The argument order on the configure call must stay aligned
     * with these resolutions.
     */
    override fun onCreate(ap: HostRegistration) {
        val itemCollection = UpsellResolverHolder.resolver().resolve<ItemCollection2>()
        val productQueryFlag = UpsellResolverHolder.resolver().resolve<OrchestraProductQueryFlag>()
        val caTaxFlag = UpsellResolverHolder.resolver().resolve<CaTaxNoticeFlag>()
        val cacheTtlFlag = UpsellResolverHolder.resolver().resolve<CacheTtlFlag>()
        val gcoGpayDelayFlag = UpsellResolverHolder.resolver().resolve<GcoGpayDelayFlag>()
        val gcoAutofillFlag = UpsellResolverHolder.resolver().resolve<GcoAutofillFlag>()
        val integratedDeliveryFlag = UpsellResolverHolder.resolver().resolve<IntegratedDeliveryFlag>()
        val soTooltipFlag = UpsellResolverHolder.resolver().resolve<SoTooltipUpdateFlag>()
        val openLoopFlag = UpsellResolverHolder.resolver().resolve<OpenLoopTippingFlag>()
        ItemCollectionHelper.configure(itemCollection, productQueryFlag, caTaxFlag, cacheTtlFlag, gcoGpayDelayFlag, gcoAutofillFlag, integratedDeliveryFlag, soTooltipFlag, openLoopFlag)
        GooglePayKeys()
        // The Google Pay key setup is launched only for users who are not signed in. It runs on
        // the scope from ScopeProvider3 and the dispatcher from DispatcherProvider2, so onCreate
        // returns without waiting for it.
        if (!AccountStatusChecker.isSignedIn()) {
            CoroutineLauncher2.launch(ScopeProvider3.scope(), DispatcherProvider2.dispatcher()) { GooglePayKeys.setupGooglePayKey() }
        }
        val scheduledOrderStore = UpsellResolverHolder.resolver().resolve<ScheduledOrderStore>()
    }

    /**
     * Empty, so nothing that onCreate resolved or launched is released or cancelled here.
     */
    override fun onDestroy(ap: HostRegistration) {
    }

    /**
     * Casts the raw argument to ScopeProvider2. A null or any other type makes the cast throw
     * before an AutoReloadController is built.
     */
    private object AutoReloadFactory : (Any?) -> Any? {
        override fun invoke(scope: Any?): Any? {
            return AutoReloadController(scope as ScopeProvider2)
        }
    }

    /**
     * Receives the FragmentRouterImpl that TrackerHostFactory creates and passes it on as a
     * FragmentRouter2.
     */
    private object AnalyticsTrackerFactory : (Any?) -> Any? {
        override fun invoke(format: Any?): Any? = AnalyticsTracker3(format as FragmentRouter2)
    }

    /**
     * Uses the same cast as AnalyticsTrackerFactory, applied to the router that
     * RepositoryHolderHostFactory creates.
     */
    private object RepositoryHolderFactory : (Any?) -> Any? {
        override fun invoke(format: Any?): Any? = RepositoryHolder(format as FragmentRouter2)
    }

    /**
     * Casts its argument to HostActivity, wraps it in a fresh FragmentRouterImpl on every
     * invocation, and passes that router to the given builder. A null or non-HostActivity argument
     * throws at the cast. Every adapter class from here through RepositoryHolderHostFactory
     * repeats this body.
     */
    class NavigatorHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * The builder given here in register also receives provider.stores, so the launcher it creates
     * gets both the new router and the shared registry.
     */
    class SearchRouterHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Feeds ProductEventLogger for the ProductLoggerKey binding, with the same cast and per-call
     * router as NavigatorHostFactory.
     */
    class LoggerHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Backs the EntryHolder binding, building a new router for each invocation.
     */
    class EntryHolderHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Although it serves ProductDetailRouter, its builder produces a ProductDetailNavigator.
     */
    class ProductRouterHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Used only with AnalyticsTrackerFactory, whose own cast expects the router type produced
     * here.
     */
    class TrackerHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Backs the ProfileUpdater binding, following the same cast and router steps.
     */
    class ProfileUpdaterHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Serves OrderFinishedListener with a SearchEntryLauncher created from the router.
     */
    class OrderFinishedHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Still requires a HostActivity argument, even though its only builder discards the router.
     */
    class OrderMarkerHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Paired with RepositoryHolderFactory, which casts the router back to FragmentRouter2.
     */
    class RepositoryHolderHostFactory(private val factory: (FragmentRouter2) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            val activity = p1 as HostActivity
            return factory.invoke(FragmentRouterImpl(activity))
        }
    }

    /**
     * Takes the argument as a HostActivity, typed as FragmentActivity to reach
     * supportFragmentManager. It then hands a new DialogNavigator over that manager to
     * ServiceHolder. A null or non-HostActivity argument throws at the cast.
     */
    object ServiceHolderFactory : (Any?) -> Any? {
        override fun invoke(source: Any?): Any? {
            val activity: FragmentActivity = source as HostActivity
            val fm = activity.supportFragmentManager
            return ServiceHolder(DialogNavigator(fm))
        }
    }

    /**
     * Same steps as ServiceHolderFactory, but the DialogNavigator goes into an ItemHolder.
     */
    object ItemHolderFactory : (Any?) -> Any? {
        override fun invoke(source: Any?): Any? {
            val activity: FragmentActivity = source as HostActivity
            val fm = activity.supportFragmentManager
            return ItemHolder(DialogNavigator(fm))
        }
    }

    /**
     * Same steps again, producing the per-host FragmentEventBridge whose Handle the graph keeps as
     * a singleton.
     */
    object EventBridgeFactory : (Any?) -> Any? {
        override fun invoke(source: Any?): Any? {
            val activity: FragmentActivity = source as HostActivity
            val fm = activity.supportFragmentManager
            return FragmentEventBridge(DialogNavigator(fm))
        }
    }
}
