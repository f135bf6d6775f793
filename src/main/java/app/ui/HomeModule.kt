package app.ui

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The home tab's services (written for the build: the home screens look these up in the container
 * and in the host's registry, and no module of the tree binds them): the signed-out feed's
 * repository over the newest generation's client (EndpointModule's openapi client), its built-in
 * dashboard, the inbox the top row reads, the welcome overlay check, the feedback prompts and
 * customer-data reporting, the flags and the device locale they read, the image loader the feed's cards load through (Glide, over the
 * application); in the hosts' registry the feed loader and the overlay's dialog holder.
 */
class HomeModule : DefinitionProvider, HostEventListener {
    override fun graph(): Module = module {
        single { UnauthDashboardFeedRepository { get<HttpClient>(ServiceGroups.onTransact()) } }
        single { UnauthHardcodedDashboard(get<Application>()) }
        single { InboxRepository() }
        single { WelcomeUnauthOverlayInteractor() }
        // The app's global preferences, where the overlay check keeps whether the overlay was seen.
        single { GlobalPreferencesStore(get<Application>()) }
        single { ApptentiveInteractor() }
        single { MParticleInteractor() }
        single<RequestManager> { Glide.with(get<Application>()) }
        // The flags and the device locale the home screens read (TippingOptionsProvider,
        // SignedOutDashboardFragment, DashboardPresenter2); each flag asks the FlagEvaluator.
        single { ShopFlag() }
        single { CiamV2PasswordlessFlag() }
        single { CiamHostedLoginFlag() }
        single { DeviceLocale() }
        // The signed-in feed's stored-value upsell card (SvcUpsellFeedCard): the feed, who it is
        // for, and the window a card is shown in.
        single { UpsellFeed() }
        factory { SvcUpsellEligibility() }
        single { TimeWindowInteractor(get<Application>()) }
        // The environment SsoSignInHandler looks up before its configuration call.
        single { EnvironmentInteractor() }
        // The top row's receipt badge (HistoryViewModel2 over the member's transactions) and its
        // greeting's emoji step.
        single { HistoryItemInteractor() }
        single { HistoryViewModel2() }
        single { EmojiCompatInitializer() }
        // The user's saved addresses (the greeting's fallback name, the settings screens, a payment
        // method's billing address) and the persisted cache they are kept in.
        single { CacheUtil(get<Application>()) }
        single { UserAddressCache }
        single<UserAddressDataSource> { UserAddressCache }
        // The address the signed-in greeting takes the user's first name from.
        single<PromocodeSource> { RegistrationAddressSource() }
        // The last order, which both home feeds show as the post-order card (CacheUtilFeedCard).
        single { OrderCache(get<Application>()) }
        // The post-order card's wait-time estimate (PickupTimeSlotViews), over the newest client.
        single { PickupEstimateInteractor { get<HttpClient>(ServiceGroups.onTransact()) } }
        // The signed-in feed's drive-thru cards (DriveThruOptInCard, DriveThruLocationSettingsCard)
        // and the check-in flag they read.
        single { DriveThruCheckinFeatureFlag() }
        single { DriveThruOptInCardInteractor(get<Application>()) }
        single { DriveThruLocationSettingsCardInteractor(get<Application>()) }
        // The member's onboarding tasks and the auto-reload card that shows while its task is open
        // (AutoReloadCardFeed).
        single { OnboardingRepository() }
        single { OnboardingTaskStatus() }
        single { AutoReloadCardInteractor() }
        // The onboarding tracker's card (OnboardingTrackerFeedCard) over the same tasks.
        single { OnboardingTracker.Interactor() }
        // The star redemption card's hint (OfferSyncCallback), a factory as the first commit's AppModules binds it.
        factory { RedemptionHints() }
        // The member's offer cards from the Orchestra gateway (OrchestraCardRepository2).
        single { OrchestraCardRepo() }
        // Runs the actions an orchestra operation answers with (QueryAction).
        single { OrchestraActionExecutor() }
        // The signed-in dashboard's drive-thru check-in (DashboardPresenter, DriveThruCheckInPresenter and
        // its listeners): the check-in, the scanless-pay opt-in, and the quick-order card's added items.
        single { DriveThruCheckInInteractor(get<Application>()) }
        single { ScanlessPayOptInInteractor(get<Application>()) }
        single { QuickOrderFeedCardFrapInteractor() }
        // The drive-thru geofence check (GeofenceManager, the dashboard's and the geofence listener's
        // "lacr-geofence") and the device id its samples carry.
        single { GeofenceManager() }
        single { DeviceRegistrar(get<Application>()) }
        // The email language the dashboard's refresh sends for a non-US device, and its flag.
        single { EmailLanguagePreferencesFeatureFlag() }
        single { EmailPreferenceInteractor(get<Application>()) }
        // The promo code a link left, which the dashboard checks for the member.
        single { PromocodeInteractor() }
        // The member's stream (DashboardPresenter's refresh loads it; ItemStreamLoader, the signed-in
        // feed's first source, reads its stored cards): the request with its etag kept in the
        // preferences, the entries synced into the user's Realm through the registry's validators.
        single { StoresTabPresenter(get()) }
        single<StreamRequestStore2> { StreamRequestStoreImpl(StreamSync(StoresTabPresenter.contentRegistry().value)) }
        single { ApiProvidedStreamRepo(get(), get()) }
        // The drive-thru check-in (DriveThruCheckInPresenter, ScanlessPayCheckInPresenter and its card
        // sheet): the nearest drive-thru store, the member's card balances and default-card setting,
        // the closed-store flag, and the actions they log under their names.
        single { ScanlessPayNearestStoreInteractor() }
        single { PaymentMethodsInteractor(get()) }
        single { PaymentApi() }
        single { ScanlessPayClosedStoreFlag() }
        for (logger in listOf("LocationPermissionsLogger", "NearestStoreRequestLogger", "ScanlessPayLACRCheckInLogger")) {
            factory(org.koin.core.qualifier.named(logger)) { ActionTracker(logger.removeSuffix("Logger")) }
        }
    }

    override fun onEvent(activityScopedProvider: ActivityScopedProvider<HostActivity>) {
        activityScopedProvider.bind(FeedController::class.java) { FeedController() }
        // The signed-out home's welcome overlay goes through the host's dialogs (as the first
        // commit's o.ServiceRegistration, not in the build, binds it).
        activityScopedProvider.bindToActivity(ViewModelHolder::class.java) { host ->
            ViewModelHolder(DialogNavigator(host.supportFragmentManager))
        }
        // The join (the dashboard's and the welcome overlay's join buttons with the CIAM flags off):
        // the join dialog over the host's dialogs.
        activityScopedProvider.bindToActivity(JoinRewardsNavigator::class.java) { host ->
            JoinRewardsNavigator(DialogNavigator(host.supportFragmentManager))
        }
        // The hosted sign-in (CiamAuthHandler, which the home's sign-in and join buttons start while
        // a CIAM flag is on) with the host's progress dialogs and its activity, which it looks up.
        activityScopedProvider.bind(CiamAuthHandler::class.java) { scope -> CiamAuthHandler(scope) }
        activityScopedProvider.bindToActivity(ProgressDialogController::class.java) { host ->
            ProgressDialogController(host.supportFragmentManager)
        }
        activityScopedProvider.bindToActivity(ActivityHolder3::class.java) { host -> ActivityHolder3(host) }
        // A card's link (DeepLinkHandler): the single-sign-on opener with its token request's factory
        // and the browser tab it opens the other links in.
        activityScopedProvider.bind(SsoSignInHandler::class.java) { scope -> SsoSignInHandler(scope) }
        activityScopedProvider.bind(InstanceFactory::class.java) { InstanceFactory() }
        activityScopedProvider.bindToActivity(UrlOpener::class.java) { host -> UrlOpener(host) }
        // The signed-in dashboard's requests from elsewhere and its scan button (DashboardPresenter).
        activityScopedProvider.bind(StatusEvents::class.java) { StatusEvents() }
        activityScopedProvider.bind(ScanPresenter::class.java) { scope -> ScanPresenter(scope) }
        // The frap's start of checkout (DashboardPresenter): the cart review over the host.
        activityScopedProvider.bind(CheckoutPresenter::class.java) { scope -> CheckoutPresenter(scope) }
        // The promo code screen's opener over the host's dialogs (DashboardPresenter).
        activityScopedProvider.bindToActivity(PromocodeScreen.Launcher::class.java) { host ->
            PromocodeScreen.Launcher(DialogNavigator(host.supportFragmentManager))
        }
        // The drive-thru check-in page's route (DriveThruCheckInPresenter pushes ScanlessPayRoutes.Screen
        // over the home) and the screens the page opens over itself: the pilot page, the card sheet.
        activityScopedProvider.bindToActivity(ScanlessPayRoutes.Dependencies::class.java) { host ->
            ScanlessPayRoutes.Dependencies(FragmentRouterImpl(host))
        }
        activityScopedProvider.bindToActivity(ScreenHost::class.java) { host -> ScreenHost(FragmentRouterImpl(host)) }
        activityScopedProvider.bindToActivity(PaymentFrapLauncher::class.java) { host ->
            PaymentFrapLauncher(DialogNavigator(host.supportFragmentManager))
        }
        // The feed's coupon, offers and expiring-stars cards open the reward code screen (DialogPresenter over the
        // host's registry, and the dialogs it opens it over), as the first commit's o.ServiceRegistration binds them.
        activityScopedProvider.bind(DialogPresenter::class.java) { DialogPresenter(RewardsScreens.Host(activityScopedProvider.scope)) }
        activityScopedProvider.bindToActivity(DialogHolder::class.java) { host -> DialogHolder(DialogNavigator(host.supportFragmentManager)) }
        // The information card's link opens from the host's activity (as o.ServiceRegistration binds it).
        activityScopedProvider.bindToActivity(ActivityContext::class.java) { host -> ActivityContext(host) }
    }
}
