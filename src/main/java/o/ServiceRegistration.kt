/*
 * Registers flags and labels at startup, and registers per-activity factories in a registry,
 * taking nearly every dependency from UpsellResolverHolder.container() at the moment each method
 * runs. registerFlags fills the flags and labels of an ItemCollection2. Then, depending on
 * FrpCheckInFlag and on sign-in state, it subscribes a GeofenceManager to four streams and starts
 * a consent invalidation. registerServices maps classes to factories that receive the
 * HostActivity; many of them build a DialogNavigator over its supportFragmentManager or a
 * FragmentRouterImpl over the host. startBackground attaches a new lifecycle observer to the
 * LifecycleGate.
 */
package o

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch

/**
 * The class has no fields, so the three methods share nothing except what the container hands back
 * to each of them.
 */
class ServiceRegistration : DefinitionProvider, ResultListener, HostEventListener {

    /**
     * Delegates straight to ServiceRegistry3 and keeps no copy of the graph.
     */
    override fun componentGraph(): ComponentGraph = ServiceRegistry3.componentGraph()

    /**
     * Every resolve passes null for both extra arguments and casts the result with as. A null or
     * wrongly typed container entry therefore throws at that line, and the flags or labels after
     * it are never added.
     */
    override fun registerFlags(context: StartupContext) {
        // All additions below change this one resolved instance's flags and labels collections.
        val devTweakManager = UpsellResolverHolder.container().resolve(ItemCollection2::class, null, null) as ItemCollection2
        // FrpCheckInFlag, added on the next line, is resolved a second time further down to decide
        // whether geofence wiring happens.
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(ForceFullProductUpdateFlag::class, null, null) as ForceFullProductUpdateFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(FrpCheckInFlag::class, null, null) as FrpCheckInFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(SimilarItemsLibraryFlag::class, null, null) as SimilarItemsLibraryFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(AccountCreateV2Flag::class, null, null) as AccountCreateV2Flag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CiamV2StepupFlag::class, null, null) as CiamV2StepupFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CiamV2SecurityCenterFlag::class, null, null) as CiamV2SecurityCenterFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(TestStorefrontHint::class, null, null) as TestStorefrontHint)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(FirstTimeBannerFlag::class, null, null) as FirstTimeBannerFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(LsCouponOptOutFlag::class, null, null) as LsCouponOptOutFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(GiftBannerFlag::class, null, null) as GiftBannerFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(ScanlessPayClosedStoreFlag::class, null, null) as ScanlessPayClosedStoreFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(EmailLanguageFlag::class, null, null) as EmailLanguageFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(AdobeFlag::class, null, null) as AdobeFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(AdobeCommerceEventsFlag::class, null, null) as AdobeCommerceEventsFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CheckoutReportingFlag::class, null, null) as CheckoutReportingFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(MocStreamFlag::class, null, null) as MocStreamFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(BirthdayExpiringStarsFlag::class, null, null) as BirthdayExpiringStarsFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(ApptentiveFlag::class, null, null) as ApptentiveFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CreditCardOnLsFlag::class, null, null) as CreditCardOnLsFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(PostOrderSurveyFlag::class, null, null) as PostOrderSurveyFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(AgeVerificationFlag::class, null, null) as AgeVerificationFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(DisableOrderButtonFlag::class, null, null) as DisableOrderButtonFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CampusCardTransactFlag::class, null, null) as CampusCardTransactFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(PdpNutritionFlag::class, null, null) as PdpNutritionFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(JitTestModeFlag::class, null, null) as JitTestModeFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(CustomerArrivalAccuracyFlag::class, null, null) as CustomerArrivalAccuracyFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(AddLatLongFlag::class, null, null) as AddLatLongFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(NewPdpFlag::class, null, null) as NewPdpFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(DashboardCachingV2Flag::class, null, null) as DashboardCachingV2Flag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(StreamSourceAemFlag::class, null, null) as StreamSourceAemFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(AddFirstLastNameFlag::class, null, null) as AddFirstLastNameFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(NewMenuSearchFlag::class, null, null) as NewMenuSearchFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(ReevaluationExperiencesFlag::class, null, null) as ReevaluationExperiencesFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(HolidayToppingBarFlag::class, null, null) as HolidayToppingBarFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(PazeIntegrationFlag::class, null, null) as PazeIntegrationFlag)
        devTweakManager.flags.add(UpsellResolverHolder.container().resolve(ShopFlag::class, null, null) as ShopFlag)
        // Labels are not taken from the container: each is built with its no-argument constructor,
        // so every call of registerFlags adds new label instances.
        devTweakManager.labels.add(CaffeLatteLabel())
        devTweakManager.labels.add(ProductOptionsLabel())
        devTweakManager.labels.add(CredsLabel())
        devTweakManager.labels.add(InvalidateTokenLabel())
        devTweakManager.labels.add(GeofenceLabel())
        devTweakManager.labels.add(DriveThruLabel())
        devTweakManager.labels.add(DevSurveyLabel())
        devTweakManager.labels.add(MenuPreviewLabel())
        // Resolved before the flag check, so the GeofenceManager is fetched even when no
        // subscriptions follow.
        val geofenceManager = UpsellResolverHolder.container().resolve(GeofenceManager::class, null, null) as GeofenceManager
        // The check runs once, at this call. If the flag becomes enabled later, no subscriptions
        // are added until registerFlags runs again. Two of the four sources,
        // LocationStatus.permissionState and FrictionlessOptInManager.optInState, both feed
        // onLocation. The foreground state feeds onNotification, and the PreferenceFlagStore flow
        // feeds onPermission.
        if ((UpsellResolverHolder.container().resolve(FrpCheckInFlag::class, null, null) as FrpCheckInFlag).isEnabled()) {
            (UpsellResolverHolder.container().resolve(LocationStatus::class, null, null) as LocationStatus)
                .permissionState
                .observe()
                .subscribe { geofenceManager.onLocation(it) }
            (UpsellResolverHolder.container().resolve(LifecycleGate::class, null, null) as LifecycleGate)
                .foregroundState
                .observe()
                .subscribe { geofenceManager.onNotification(it) }
            (UpsellResolverHolder.container().resolve(PreferenceFlagStore::class, null, null) as PreferenceFlagStore)
                .flow()
                .observe()
                .subscribe { geofenceManager.onPermission(it) }
            (UpsellResolverHolder.container().resolve(FrictionlessOptInManager::class, null, null) as FrictionlessOptInManager)
                .optInState
                .observe()
                .subscribe { geofenceManager.onLocation(it) }
        }
        // Resolved whatever the sign-in state is, though it is only used inside the signed-in
        // branch.
        val targetedAdsConsent = UpsellResolverHolder.container().resolve(TargetedAdsConsent::class, null, null) as TargetedAdsConsent
        // A signed-out user skips the consent step entirely.
        if (AccountStatusChecker.isSignedIn()) {
            val consentHelper: ConsentHelper = targetedAdsConsent.source.consentHelper()
            // A null current value is the only case that triggers invalidation; any non-null value
            // leaves consent as it is.
            if (consentHelper.current() == null) {
                // launch starts invalidate on ScopeProvider3's scope and returns at once, so
                // registerFlags does not wait for invalidation to finish.
                ScopeProvider3.scope().launch { targetedAdsConsent.invalidate() }
            }
        }
    }

    /**
     * Each entry maps a class to a factory that receives the HostActivity, using bind, bindScoped
     * or bindLazy as ActivityScopedProvider defines them. One entry is instead put straight into
     * lazyBindings. Factories run when their type is requested, so host fields such as intent or
     * supportFragmentManager are read at that time.
     */
    override fun registerServices(registry: ActivityScopedProvider<HostActivity>) {
        // Shows the pattern many scoped navigators below follow: each factory call builds a fresh
        // DialogNavigator over the host's supportFragmentManager and wraps it in the target type.
        registry.bindScoped(DialogHelper.Navigator::class.java) { h -> DialogHelper.Navigator(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(SwipeDeckConfig.Navigator::class.java) { h -> SwipeDeckConfig.Navigator(DialogNavigator(h.supportFragmentManager)) }
        // Ignores the host argument. Its only input is DefaultSimplePrefsWrapper, resolved from
        // the container when the factory runs.
        registry.bindLazy(ReloadAmountCalculator::class.java) { _ ->
            ReloadAmountCalculator(UpsellResolverHolder.container().resolve(DefaultSimplePrefsWrapper::class, null, null) as DefaultSimplePrefsWrapper)
        }
        // A constructor reference, called with whatever single argument bindLazy passes to its
        // factories.
        registry.bindLazy(PresenterHostNavigator::class.java, ::PresenterHostNavigator)
        registry.bindLazy(PresenterState::class.java) { _ -> PresenterState() }
        // activityHost may be null. The factory then throws HostUnavailableException instead of
        // building a navigator, so code requesting ActivityHostNavigator must be ready for that
        // failure.
        registry.bind(ActivityHostNavigator::class.java) { h ->
            val activityHost = h.activityHost ?: throw HostUnavailableException("activity host not available")
            ActivityHostNavigator(activityHost)
        }
        // Same null guard and message as above, here for ActivityHostLauncher.
        registry.bind(ActivityHostLauncher::class.java) { h ->
            val activityHost = h.activityHost ?: throw HostUnavailableException("activity host not available")
            ActivityHostLauncher(activityHost)
        }
        registry.bind(EnvironmentProvider::class.java) { h ->
            val environmentInteractor = UpsellResolverHolder.container().resolve(EnvironmentInteractor::class, null, null) as EnvironmentInteractor
            // The interactor is the only element of args handed to the static dispatch call.
            val args = arrayOf<Any?>(environmentInteractor)
            // Kotlin evaluates arguments left to right, so the stamps are drawn as first, second,
            // a third inside the argument list, then a fourth after args. The two stored stamps
            // are passed in reverse order, second before first.
            val first = InvocationStamp.next()
            val second = InvocationStamp.next()
            // Current environment, looked up through the interactor's dispatch entry point
            val environment = EnvironmentInteractor.dispatch(
                -1037360335, 1037360337, InvocationStamp.next(), second, first, args,
                InvocationStamp.next()
            ) as Environment
            // If dispatch returns anything but an Environment, the cast above throws and no
            // provider is built. Otherwise the host and that environment are paired in
            // HostEnvironment.
            EnvironmentProviderImpl(HostEnvironment(h, environment))
        }
        // Returns the host instance itself, not a wrapper; the FragmentActivity binding further
        // down does the same.
        registry.bind(HostView::class.java) { h -> h }
        // Constructor references from here on receive the factory argument directly.
        registry.bind(ActivityLauncher::class.java, ::ActivityLauncher)
        registry.bind(IntentLauncher::class.java, ::IntentLauncherImpl)
        registry.bind(FragmentRouter2::class.java, ::FragmentRouterImpl)
        // Unlike the scoped navigators, this binds DialogNavigator itself; each factory call
        // builds a new one over the current fragment manager.
        registry.bind(DialogNavigator::class.java) { h -> DialogNavigator(h.supportFragmentManager) }
        registry.bind(ProgressDialogController::class.java) { h -> ProgressDialogController(h.supportFragmentManager) }
        registry.bind(RevealLauncher::class.java) { h -> RevealLauncher(h.supportFragmentManager) }
        registry.bind(UrlOpener::class.java, ::UrlOpener)
        registry.bind(ControllerHolder::class.java, ::ControllerHolder)
        registry.bind(HostHolder::class.java, ::HostHolder)
        registry.bind(HostWrapper::class.java, ::HostWrapper)
        registry.bind(DialogPresenter::class.java, ::DialogPresenter)
        registry.bind(NotificationSettingsLauncher::class.java, ::NotificationSettingsLauncher)
        registry.bind(HostActivityController::class.java, ::HostActivityController)
        registry.bind(ActivityNavigator::class.java, ::ActivityNavigator)
        // Hands back the same host object, so any code asking for FragmentActivity gets the
        // HostActivity.
        registry.bind(FragmentActivity::class.java) { h -> h }
        registry.bind(WindowBrightness::class.java) { h -> WindowBrightness(h) }
        registry.bind(WindowFlagController::class.java) { h -> WindowFlagController(h) }
        registry.bind(ProductShareLinkBuilder::class.java) { h -> ProductShareLinkBuilder(h) }
        registry.bind(LocationPermissionRequest::class.java, ::LocationPermissionRequest)
        registry.bind(ResolutionLauncher::class.java, ::ResolutionLauncher)
        registry.bind(LocationRequestController::class.java, ::LocationRequestController)
        registry.bind(DialerLauncher::class.java, ::DialerLauncher)
        registry.bind(PostNotificationPermissionRequest::class.java, ::PostNotificationPermissionRequest)
        registry.bind(ActivityActions::class.java, ::ActivityActions)
        // The scoped bindings in this group repeat the DialogNavigator-wrapping pattern, one new
        // DialogNavigator per factory call.
        registry.bindScoped(JoinRewardsNavigator::class.java) { h -> JoinRewardsNavigator(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(NavigationHelper::class.java) { h -> NavigationHelper(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(EmailSubmitter::class.java) { h -> EmailSubmitter(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(ViewModelHolder::class.java) { h -> ViewModelHolder(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(StoreHolder2::class.java) { h -> StoreHolder2(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(StarDialogController::class.java) { h -> StarDialogController(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(EventDispatcher3::class.java) { h -> EventDispatcher3(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(DialogHolder::class.java) { h -> DialogHolder(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(PaymentFrapLauncher::class.java) { h -> PaymentFrapLauncher(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(PrivateStoreHolder::class.java) { h -> PrivateStoreHolder(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(StateHolder4::class.java) { h -> StateHolder4(DialogNavigator(h.supportFragmentManager)) }
        // ContentResolverWrapper builds a FragmentRouterImpl over the host and passes it to this
        // lambda. The router-based bindings further down do the same thing inline.
        registry.bind(InboxNavigator::class.java, ContentResolverWrapper { router: FragmentRouter2 -> InboxNavigator(router) })
        // The constructor is typed as a function from IntentLauncher, so it can be passed as a
        // value to invokeWith.
        val createHostHolder: (IntentLauncher) -> HostHolder2 = ::HostHolder2
        val fromPresenterHost: (PresenterHost) -> Any? = { ActivityScopedProvider.invokeWith(createHostHolder, it) }
        // Stored directly in lazyBindings rather than through bind. The factory nests two
        // ActivityScopedProvider.invokeWith calls. The outer one gets fromPresenterHost and the
        // registry. Inside it, fromPresenterHost calls invokeWith with the HostHolder2 constructor
        // and its PresenterHost argument.
        registry.lazyBindings.put(HostHolder2::class.java) { ActivityScopedProvider.invokeWith(fromPresenterHost, registry) }
        // The next five bindings each keep a FragmentRouter2 function in a local. Each applies it
        // to a fresh FragmentRouterImpl over the host every time its factory runs.
        val createRoutes: (FragmentRouter2) -> FragmentRoutes = ::FragmentRoutes
        registry.bind(FragmentRoutes::class.java) { h -> createRoutes(FragmentRouterImpl(h)) }
        val createScanlessRouter: (FragmentRouter2) -> ScanlessPayRoutes.Router = { router -> ScanlessPayRoutes.Router(router) }
        registry.bind(ScanlessPayRoutes.Router::class.java) { h -> createScanlessRouter(FragmentRouterImpl(h)) }
        val createDependencyHolder: (FragmentRouter2) -> DependencyHolder = ::DependencyHolder
        registry.bind(DependencyHolder::class.java) { h -> createDependencyHolder(FragmentRouterImpl(h)) }
        val createScreenHost: (FragmentRouter2) -> ScreenHost = ::ScreenHost
        registry.bind(ScreenHost::class.java) { h -> createScreenHost(FragmentRouterImpl(h)) }
        val createStateHolder: (FragmentRouter2) -> StateHolder5 = { router -> StateHolder5(router) }
        registry.bind(StateHolder5::class.java) { h -> createStateHolder(FragmentRouterImpl(h)) }
        // Reads h.intent when the factory runs, so it yields whatever intent the host holds at
        // resolution, not at registration.
        registry.bind(Intent::class.java) { h -> h.intent }
        // More scoped types in the same DialogNavigator-wrapping pattern.
        registry.bindScoped(OverlayContentTypes.Navigator::class.java) { h -> OverlayContentTypes.Navigator(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(EventSender2::class.java) { h -> EventSender2(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(StepUpFlowController::class.java) { h -> StepUpFlowController(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(WalletSourceHolder::class.java) { h -> WalletSourceHolder(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(UpgradeCardLauncher::class.java) { h -> UpgradeCardLauncher(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(UnplannedOutageOverlays.Navigator::class.java) { h -> UnplannedOutageOverlays.Navigator(DialogNavigator(h.supportFragmentManager)) }
        registry.bindScoped(SourceHolder::class.java) { h -> SourceHolder(DialogNavigator(h.supportFragmentManager)) }
        // The last five bindings wrap the host directly in a new instance per factory call, with
        // no fragment manager or router in between.
        registry.bind(ActivityContext::class.java) { h -> ActivityContext(h) }
        registry.bind(ActivityRef::class.java) { h -> ActivityRef(h) }
        registry.bind(ActivityWrapper::class.java) { h -> ActivityWrapper(h) }
        registry.bind(ActivityHolder::class.java) { h -> ActivityHolder(h) }
        registry.bind(DialogOwner::class.java) { h -> DialogOwner(h) }
    }

    /**
     * gate.StateObserver() creates an inner-class instance tied to this gate, and it is registered
     * on that same gate's observers. Each call creates and registers a new observer instance.
     */
    override fun startBackground(context: StartupContext) {
        val gate = UpsellResolverHolder.container().resolve(LifecycleGate::class, null, null) as LifecycleGate
        gate.observers.register(gate.StateObserver())
    }

}
