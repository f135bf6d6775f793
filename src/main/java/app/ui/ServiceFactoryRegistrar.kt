package app.ui

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ModuleRegistry2's ServiceFactoryRegistrar (missing from the tree; written for the build): the pay
 * and card services that the Scan tab's classes resolve through Koin, and the ones they look up in
 * their host's registry, which no module in the build binds.
 */
class ServiceFactoryRegistrar : DefinitionProvider, HostEventListener {
    override fun graph(): Module = module {
        single { StarPayCardsCache() }
        single { CardsInteractor() }
        single { StarPayRepository() }
        single { CardBalanceInteractor() }
        single { IdOnlyDefaultCache(get<Context>()) }
        single { NetworkResolver(get<Context>()) }
        single { AnnouncementHub() }
        single { AppBarOffsetTracker() }
        single { StringHolder() }
        single { QrCodeInteractor() }
        single { CreditCardInteractor() }
        single { BarcodeEncoder() }
        single { EarnRateInteractor() }
        // The cards tab's event streams (CardManagementPresenter).
        single { RemoveCardResult() }
        single { TransferAndRemoveCardResult() }
        single { TransferBalanceResult() }
        single { com.jaldara.persistence.GlobalEncryptedObjectPrefsCache(get<Context>()) }
        single { EncryptedPrefsHolder2() }
        single { DefaultScanTabInteractor() }
        single { IntentActionRouter() }
        factory { GooglePayMopABExperiment() }
        single { ResultHolder5() }
        single { CardEvents() }
        factory<CanHandleCallback> { NonCardPaymentChecker() }
        single { CardsMetrics() }
        single { StarPayPaymentMethodsRepository() }
        single { StarPayPaymentMethodsRepository.GooglePayRepository(get()) }
        single { PaymentMethodListInteractor() }
        single { PaymentRepository() }
        single { RateTable() }
        single { LogOrDieUtil() }
        // What the cart pricing resolves and nothing bound (CartPricingPresenter, OrderStateFactory: NoDefinitionFound in place of a price).
        single { GuestCheckoutExperienceInteractor() }
        single { GuestIdentityInteractor() }
        single { TenderSelectionInteractor() }
        single { OrderContextHolder() }
        single { PaymentLabelFormatter() }
        single { TendersInteractor() }
        single { TenderSpinnerInteractor.AddPaymentAction() }
        // The campus card sign-in's web data cleaner, Transact token reader and add-payment result (TokenWebPresenter).
        single { WebViewDataCleaner() }
        single { TransactTokenWebViewExtractor() }
        single { TenderSpinnerInteractor.AddResult(get()) }
        // The campus list's universities and the flag that lets Transact universities in (UniversityListPresenter).
        single { UniversityListInteractor() }
        single { CampusCardTransactFlag() }
        factory { MopExperiment() }
        single { IdAndPayResourceResolver() }
        single { RewardsProgramReloadInfoInteractor() }
        single { PaymentMethodLookup() }
        single { PaymentInstrumentUtils() }
    }

    override fun onEvent(activityScopedProvider: ActivityScopedProvider<HostActivity>) {
        activityScopedProvider.bind(CardsInteractor::class.java) { CardsInteractor() }
        activityScopedProvider.bind(RegisterCardInteractor::class.java) { RegisterCardInteractor() }
        activityScopedProvider.bind(CardsNavigator::class.java) { CardsNavigator(IntentLauncherImpl(IntentLauncher2())) }
        activityScopedProvider.bind(AnalyticsScreen::class.java) { AnalyticsScreen("scan") }
        activityScopedProvider.bindActivityScoped(DialogNavigator::class.java) { DialogNavigator(it.supportFragmentManager) }
        activityScopedProvider.bind(AutoReloadController::class.java) { AutoReloadController(it) }
        activityScopedProvider.bindActivityScoped(WindowBrightness::class.java) { WindowBrightness(it) }
        activityScopedProvider.bindActivityScoped(WindowFlagController::class.java) { WindowFlagController(it) }
        activityScopedProvider.bindActivityScoped(EventSender2::class.java) { EventSender2(DialogNavigator(it.supportFragmentManager)) }
        activityScopedProvider.bind(CardManagementRouter::class.java) { CardManagementRouter() }
        activityScopedProvider.bindActivityScoped(PaymentMethodsRouter::class.java) { PaymentMethodsRouter(EventSender2(DialogNavigator(it.supportFragmentManager))) }
        activityScopedProvider.bindActivityScoped(ModelHolder::class.java) { ModelHolder(FragmentRouterImpl(it)) }
        activityScopedProvider.bindActivityScoped(ScreenNavigator::class.java) { ScreenNavigatorFactory().invoke(it) }
        // The payment-method pickers' finder and the added method's id (ComponentDefinitions, out, binds them the same way).
        activityScopedProvider.bind(PaymentMethodFinder::class.java) { PaymentMethodFinder() }
        // What the campus card sign-in adds the card through and hands its outcome on by (TokenWebPresenter).
        activityScopedProvider.bindActivityScoped(CampusTenderRegistrar::class.java) { CampusTenderRegistrar() }
        activityScopedProvider.bindActivityScoped(PaymentInstrumentEvents::class.java) { PaymentInstrumentEvents() }
        activityScopedProvider.bindActivityScoped(TenderFlowResult::class.java) { TenderFlowResult() }
        activityScopedProvider.bindActivityScoped(TenderSelection::class.java) { TenderSelection() }
        // The campus list's opener of the sign-in and the event it closes on (ComponentDefinitions, out, binds them the same way).
        activityScopedProvider.bindActivityScoped(DispatcherHolder::class.java) { DispatcherHolderFactory().invoke(it) }
        activityScopedProvider.bindActivityScoped(EventHolder::class.java) { EventHolder() }
        activityScopedProvider.bindActivityScoped(PaymentMethodHolder::class.java) { PaymentMethodHolder() }
        // The auto-reload sheet's opener (ServiceRegistration, out, binds it the same way).
        activityScopedProvider.bindActivityScoped(EventDispatcher3::class.java) { EventDispatcher3(DialogNavigator(it.supportFragmentManager)) }
        // The checkout's payment sheet's opener (ComponentDefinitions, out, binds it the same way).
        activityScopedProvider.bindActivityScoped(PaymentEventDispatcher::class.java) { PaymentEventDispatcherFactory().invoke(it) }
        // The address form's opener (ComponentDefinitions, out, binds it the same way).
        activityScopedProvider.bindActivityScoped(RequestDispatcher::class.java) { RequestDispatcherFactory().invoke(it) }
    }
}
