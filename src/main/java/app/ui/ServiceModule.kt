package app.ui

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.apptimize.ApptimizeUtil
import com.jaldara.mobilecard.navigation.DestinationChangedListener
import o.LaunchRouter
import o.TimeSource
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ModuleRegistry2's ServiceModule: the services of the host that the code resolves through Koin
 * and that no other module of the tree binds: the launch router, the deep-link router and its route
 * table, the user's signed-in state, where the shown screen's destination is published, the build's
 * details, the tab bar's feature switch (NextGenOrderSwitch, the tree's one Switchable, which reads
 * its Apptimize variable through ApptimizeUtil), the flags' FlagEvaluator (ApptimizeFeatureCheck, a new one
 * per look-up as its first-commit definition ApptimizeFeatureCheckFactory builds it), the models' clock
 * (o.TimeSource, which PersonalOffers and History look up before they read it),
 * the store search's pieces (SbuxPlaces, LocationRepository, LocationUtil; StoreGraphHolder,
 * FeatureModuleImpl's module, declares the search, its recent places and outcome), the gift list's banner
 * flag (GiftBannerFlag), the views' ViewInteractor and the location permission's state (PickupOptionHelper) and Glide's RequestManager for the application (the gift screens). In the hosts' registry: the IntentLauncher and the
 * FragmentRouter built from it (PresenterFactory, through ActivityScopedProvider.invokeWithIntentLauncher),
 * which the tabs' navigation looks up there.
 */
class ServiceModule : DefinitionProvider, HostEventListener {
    override fun graph(): Module = module {
        single<LaunchRouter> { HomeLaunchRouter(get<Application>()) }
        single { DeepLinkRouter() }
        single { NavigationRoutes() }
        single { PresenterFactory() }
        single { HomeRouterFactory() }
        single { AccountRepository() }
        single { AnalyticsReporter() }
        single { DestinationChangedListener() }
        single { BuildInfo() }
        single<Switchable> { NextGenOrderSwitch() }
        single { ApptimizeUtil() }
        factory<FlagEvaluator> { ApptimizeFeatureCheckFactory()(this, it) as FlagEvaluator }
        single { TimeSource() }
        // The developer tweak list that the modules' registrations fill (FeatureFlagModule's onSuccess).
        single { DevTweakManager() }
        // The post-order tracking service's helpers (PostOrderLocationService, StoreGeofenceLauncher resolve them).
        single { TravelTimeInteractor() }
        single { LocationServicesApiInteractor(get<Application>()) }
        single { LocationServiceHelper(get<Application>()) }
        single { PreciseLocationPermissionInteractor(get<Application>()) }
        // Their flags and the service's string formatter (no module of the tree binds them).
        single { CustomerArrivalAccuracyFlag() }
        single { JitTestModeFlag() }
        single { ResourceFormatter(get<Application>()) }
        // The store search's places wrapper and the device's position and distances (the search itself,
        // its recent places and outcome are StoreGraphHolder's, FeatureModuleImpl's module).
        single { SbuxPlaces() }
        single { LocationRepository(get<Application>()) }
        single { LocationUtil() }
        single { ViewInteractor(get<Application>()) }
        single { LocationPermissionsRepository(get<Application>()) }
        // The cart (ComponentModule's definition, `singleton<CartManager> { CartManager.instance }`;
        // that module is not in the build) and the app's clock, which ItemChange looks up
        //.
        single { CartManager.instance }
        single { SystemClock() }
        // The clock CacheTimer reads and the one-object caches the menu repositories ask for with their
        // key and the object's type (their module is not in the tree).
        single { GetCurrentTimeMs() }
        factory { (key: String, type: Class<Any>) -> SingleObjectPrefsCache(key, type) }
        // The featured tab's repository and lookups (ComponentModule's `singleton<FeaturedMenuSource>`,
        // `<FeaturedMenuRepository>`, `<FeaturedMenuMaps>`: FeaturedMenuInteractor is the maps'
        // holder) and the cart as its presenter follows it.
        single { FeaturedMenuSource() }
        single { FeaturedMenuRepository() }
        single { FeaturedMenuInteractor() }
        // The menu search's lookups over the store menu (ComponentModule's singletons; that module is
        // out).
        single { MenuInteractor() }
        single { ProductSearchInteractor() }
        single { FuzzySearchInteractor() }
        // The location prompt's flags and the default store's location result (ComponentModule's
        // `singleton<LocationFlags2>` and the holder LocationRequestController reads).
        single { LocationFlags2() }
        single { LocationResultHolder() }
        single { OrderCartRepository() }
        // The featured lists' product for the product page (ComponentModule's `singleton<ProductFormLoader>`).
        single { ProductFormLoader() }
        // The products-added signal the featured subcategory's screen follows (its binding is not in the
        // tree).
        single { MessageEmitter() }
        // The menu (ComponentModule's definitions; that module is out: its PricingRequester is
        // OrderPricingRepositoryRequester). The store hub (StoreSelection, StoreLocator) is
        // StoreGraphHolder's (FeatureModuleImpl's module; its StoreSelectionViewModel is StoreSelection).
        // The device's fixes the store locator follows (LocationModule's singletons; that module is out) and
        // the location permission's state they read (no module of the tree binds LocationStatus).
        single { LocationTracker2(get<Application>()) }
        single { LocationTracker() }
        single { LocationStatus() }
        single { MenuRepository() }
        single { NationalMenuRepository() }
        single { MenuViewModel() }
        single { CartPricingPresenter() }
        // The cart's coupon codes and the buzz of an add (CartInteractor's look-ups; their module is
        // out).
        single { StringSetStore() }
        single { VibratorHelper(get<Application>()) }
        single { OrderPricingRepositoryRequester() }
        // The New Relic reporter the analytics client (StringDecoder) records its events with.
        single { NewRelicReporter() }
        // The flags the store chooser reads: the menu refresh (StoreChooserScreen, FavoriteStoreUpdater)
        // and the delivery test storefront (DeliveryHelper); their module is not in the tree.
        single { com.jaldara.core.featureflags.MenuRefreshFeatureFlag() }
        single { DeliveryTestStorefrontFeatureFlag() }
        // The menu's previous tab (PreviousOrdersPresenter and its rows; written for the build, their
        // module is not in the tree).
        single { PreviousInteractor() }
        single { UpsellBannerInteractor(get()) }
        single { MopAnalytics() }
        single { OrderToolbarInteractor() }
        single { com.jaldara.mobilecard.favorites.FavoritesRepository(get()) }
        single { FavoriteSuccessResult() }
        single { com.jaldara.mobilecard.order.interactors.ProductDataStatusInteractor() }
        single { com.jaldara.mobilecard.order.interactors.ProductAvailabilityInteractor() }
        // The gift list's banner flag and the image loader the gift screens look up.
        single { GiftBannerFlag() }
        single<RequestManager> { Glide.with(get<Application>()) }
        // The gift card page's analytics product and e-mail check (GiftCardPresenter2).
        single { AnalyticsProductUtil() }
        // The product list events (the recommendations sheet's rows, CartRecommendationsAdapter).
        single { ProductAnalytics() }
        single { EmailValidator() }
        // The e-gift order's sender (GiftOrderSubmitter; the order itself and the gift area's other
        // services are FeatureFlagModule's).
        single { UserRepo() }
        // The app's shared config that StoresRepository reads, and the app settings the routes'
        // checks read.
        single { SharedConfig() }
        single { AppSettingsDAO() }
        // The store locator's result for its opener (StoreSelectionNavigator2).
        single { StoreSelectionResultInteractor() }
        // The locale the order links read their products in (ComponentModule's `factory<LocaleResolver>`: that
        // module is out).
        single { LocaleResolver }
        // The product database the customization list loads a product's customizations from (ComponentModule's
        // `factory<ProductDatabase>`; that module is out) and what the product list's rows look up
        // (ProductDetailAdapter: the status row's availability helper, the footer's nutrition flag and
        // calculator utils).
        factory { ProductDatabase() }
        single { OutOfStockHelper() }
        single { PDPNutritionCompFeatureFlag() }
        // The similar items' library flag SimilarItemsPresenter reads (ComponentModule's flags; that module is out).
        single { SimilarItemsLibraryFlag() }
        // The recommendations' mapper that CartRecommendationsFetcher looks up as its RecommendedItemsRepository
        // (ComponentModule's `factory<CartRecommendationMapper>`).
        factory { CartRecommendationMapper() }
        // The product page's recommendations fetch (RecommendationsLoader's `Upsell.get<RecommendationsInteractor>()`).
        factory { RecommendationsInteractor() }
        // The nutrition dialog's data: a product's nutrition and ingredients from the product database
        // (NutritionSectionsBuilder's look-up; ComponentModule's `singleton<ProductDetailResolver>`, that module is out).
        single { ProductDetailResolver() }
        single { com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils() }
        // The customization screen's change signal and an option's store availability.
        single { com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult() }
        single { SBXOCProductAvailability() }
        // The product page's list model's size selector and quick modification menu (ProductDetailViewModel).
        single { SizeSelectorUiFactory() }
        single { QuickModInteractor() }
    }

    override fun onEvent(activityScopedProvider: ActivityScopedProvider<HostActivity>) {
        activityScopedProvider.bind(IntentLauncher::class.java) { IntentLauncherImpl(IntentLauncher2()) }
        activityScopedProvider.bind(FragmentRouter::class.java) { scope ->
            ActivityScopedProvider.invokeWithIntentLauncher(
                { launcher: IntentLauncher -> PresenterFactory.create(launcher) }, scope) as FragmentRouter
        }
        // The screens opened over the host's tabs (the history's route actions)
        activityScopedProvider.bindToActivity(ConfigHolder::class.java) { ConfigHolder(FragmentRouterImpl(it)) }
        // A history item's receipt pushed over the host (a tappable history row, the transaction link)
        activityScopedProvider.bindToActivity(CardPresenter::class.java) { CardPresenter(FragmentRouterImpl(it)) }
        // The receipt's product share (its product rows' share action)
        activityScopedProvider.bindToActivity(ProductShareLinkBuilder::class.java) { ProductShareLinkBuilder(it) }
        // The dialogs the store locator opens (its filter screen).
        activityScopedProvider.bindToActivity(DialogNavigator::class.java) { DialogNavigator(it.supportFragmentManager) }
        // The dialogs the Scan tab's star count opens (its redemption-table sheet).
        activityScopedProvider.bindToActivity(StoreRef::class.java) { StoreRef(DialogNavigator(it.supportFragmentManager)) }
        // The member's star balance the Scan tab shows (one per app, RewardsModule2).
        activityScopedProvider.bind(RewardsProgramRepo::class.java) { org.koin.java.KoinJavaComponent.get(RewardsProgramRepo::class.java) }
        // The share sheet for the gift card page's delivery section and the browser tab the gift card
        // terms open in (the contact holder and the terms' link are FeatureFlagModule's).
        activityScopedProvider.bindToActivity(ShareNavigator::class.java) { ShareNavigator(it) }
        activityScopedProvider.bindToActivity(UrlOpener::class.java) { UrlOpener(it) }
        // The dialogs the gift checkout presents over the host (its sign-in prompt).
        activityScopedProvider.bindToActivity(DialogNavigatorHolder::class.java) { DialogNavigatorHolder(DialogNavigator(it.supportFragmentManager)) }
        // The cart, which the screens' presenters and the cart's undo messages (OrderUndoNotifier) look up
        // in their registry (ComponentModule's `provider.stores.bindSupplier(CartManager::class, ...)`:
        // that module is not in the build).
        activityScopedProvider.bind(CartManager::class.java) { CartManager.instance }
        activityScopedProvider.bind(StringSetStore::class.java) { org.koin.java.KoinJavaComponent.get(StringSetStore::class.java) }
        // The menu's subcategory screen, which the menu tab's "see all" and the menu links open (ComponentModule's
        // `bindScoped(ProductLoggerKey) { ProductEventLogger(r) }`: that module is out).
        activityScopedProvider.bindToActivity(Logger4::class.java) { ProductEventLogger(FragmentRouterImpl(it)) }
        // The product page's navigator (ComponentModule's `bindScoped(ProductDetailNavigator::class) { ProductDetailNavigator(r) }`;
        // that module is out).
        activityScopedProvider.bindToActivity(ProductDetailNavigator::class.java) { ProductDetailNavigator(FragmentRouterImpl(it)) }
        // The cart's store chooser, which the order links' actions run with in the home screen's scope
        // (ComponentModule's `provide(StoreChooser::class) { StoreChooser(host) }`: that module is out).
        activityScopedProvider.bind(StoreChooser::class.java) { StoreChooser(it) }
        // The menu's search entry, which opens the menu search screen (ComponentModule's
        // `bindScoped(OrderFinishedListener::class) { SearchEntryLauncher(r) }`: that module is out).
        activityScopedProvider.bindToActivity(OrderFinishedListener::class.java) { SearchEntryLauncher(FragmentRouterImpl(it)) }
        // The default store's location request that a gated location prompt waits on (LocationPermissionFlow).
        activityScopedProvider.bindToActivity(LocationRequestController::class.java) { LocationRequestController(it) }
        // The cart review the store chooser pushes once a store is chosen (ComponentModule's
        // `bindScoped(AnalyticsTracker3::class, ...)`: that module is out).
        activityScopedProvider.bindToActivity(AnalyticsTracker3::class.java) { AnalyticsTracker3(FragmentRouterImpl(it)) }
        // The similar items' opener, which the product page's status row asks for (ComponentModule's
        // `bindScoped(SearchRouter::class) { SimilarItemsLauncher(r, stores) }`: that module is out; SearchRouter is Notifier).
        activityScopedProvider.bindToActivity(Notifier::class.java) { SimilarItemsLauncher(FragmentRouterImpl(it), activityScopedProvider.scope) }
        // The product page's recommendations sheet router (ProductDetailPresenter2's `host.get(RecommendationsNavigation)`).
        activityScopedProvider.bindToActivity(RecommendationsNavigation::class.java) { RecommendationsNavigation(FragmentRouterImpl(it)) }
    }
}
