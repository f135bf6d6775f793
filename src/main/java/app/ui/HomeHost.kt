/*
 * Builds the home tab: it binds the screen's services into the registry, then creates a
 * DashboardFragment and a DashboardPresenter on the same registry scope. As a PendingActionStore,
 * it keeps one RouteAction in the screen's extras bundle, and both getCurrent and setCurrent go
 * through that property. Feed card sources are merged into one CardsCombiner. Some bindings depend
 * on runtime checks, such as the Switchable flag and whether a fragment is a Messenger. Lifecycle
 * hooks are set up last, so they run against the finished registry scope.
 */
package app.ui

class HomeHost : BaseScreen<DashboardFragment>(BottomNavTab.HOME), PendingActionStore {

    override val visibility: DialogVisibility = DialogVisibility.SHOW

    /**
     * BundleDelegates.Property backs this value with extras and defaults to null.
     */
    var delayedCommand: RouteAction? by BundleDelegates.Property<RouteAction?>(null, extras)

    override fun getCurrent(): RouteAction? = delayedCommand

    override fun setCurrent(routeAction: RouteAction?) {
        delayedCommand = routeAction
    }

    override fun registerDependencies() {
        registry.bind(CardsCombiner::class.java) {
            // The factory argument `it` goes only to ItemStreamLoader. The remaining sources are
            // built without it, and TippingOptionsProvider gets a fixed 0.
            val cards = mutableListOf<ResultsListener>(
                ItemStreamLoader(it),
                CardsRepository(),
                DriveThruOptInCard(),
                DriveThruLocationSettingsCard(),
                OnboardingTrackerFeedCard(),
                SvcUpsellFeedCard(),
                AutoReloadCardFeed(),
                OfferSyncCallback(),
                OrchestraCardRepository2(),
                TippingOptionsProvider(0),
            )
            // Added after the list literal, so it is the last source the combiner receives.
            cards.add(CacheUtilFeedCard())
            CardsCombiner(cards)
        }
        registry.bind(StringConsumer::class.java) {
            DeepLinkHandler(it)
        }
        registry.bind(CardsInteractor::class.java) {
            // The host's CardsInteractor itself is returned, so every resolve gets the same
            // instance.
            it.component(CardsInteractor::class.java)
        }
        registry.bind(CartInteractor::class.java) {
            CartInteractor(it)
        }
        registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        registry.bind(UplevelScreenController::class.java, ::UplevelScreenController)
        registry.bind(EarnRateProvider::class.java, ::EarnRateProvider)
        registry.bind(OnboardingPresenter::class.java, ::OnboardingPresenter)
        // The Switchable flag is read once, at registration time. When it is off, this screen has
        // no AutoHideController binding at all.
        val resolver = UpsellResolverHolder.get()
        val switchable = resolver.resolve(Switchable::class, null, null) as Switchable
        if (switchable.isEnabled) {
            registry.bind(AutoHideController::class.java) {
                AutoHideController()
            }
        }
        // Only fragments that are messengers get an undo notifier
        registry.provideForFragment(OrderUndoNotifier::class.java) {
            // Fragments that are not a Messenger get null, so no notifier is provided for them.
            val messenger = it as? Messenger
            if (messenger != null) {
                val scope = registry.scope
                // The messenger is passed through a lambda instead of directly.
                OrderUndoNotifier(scope, UndoOrder.UNDO) { messenger }
            } else {
                null
            }
        }
        val scope = registry.scope
        scope.find(OrderUndoNotifier::class.java)
        // DeepLinkRouter is resolved inside the callback, so the lookup happens when the scope
        // reports ready, not during registration.
        LifecycleEvents.onReady(registry.scope) {
            val resolver = UpsellResolverHolder.get()
            val router = resolver.resolve(DeepLinkRouter::class, null, null) as DeepLinkRouter
            router.flushPending()
        }
        val scope2 = registry.scope
        // The invoker receives this screen, which is the PendingActionStore holding
        // delayedCommand. It runs each time the observe callback fires on this scope.
        val action = ActionInvoker4(this, scope2)
        LifecycleEvents.observe(scope2) { action.invoke() }
    }

    override fun createFragment(): DashboardFragment {
        return DashboardFragment()
    }

    override fun createPresenter(): ViewBinder<DashboardFragment> {
        val scope = registry.scope
        // DashboardPresenter is cast unchecked to the fragment-typed binder that BaseScreen
        // expects.
        @Suppress("UNCHECKED_CAST")
        return DashboardPresenter(scope) as ViewBinder<DashboardFragment>
    }
}
