package app.ui

import androidx.fragment.app.Fragment

class HomeHost : BaseScreen(BottomNavTab.HOME), PendingActionStore {

    override val visibility: DialogVisibility = DialogVisibility.SHOW

    /**
     * Stored in the arguments bundle, so a pending command outlives recreation of the host; null
     * when none is set.
     */
    override var delayedCommand: RouteAction? by BundleDelegates.Optional(null, extras)

    override fun registerDependencies() {
        registry.bind(CardsCombiner::class.java) {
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
            // Added after the list is built, so this card is always the last source handed to
            // CardsCombiner.
            cards.add(CacheUtilFeedCard())
            CardsCombiner(cards)
        }
        registry.bind(StringConsumer::class.java) {
            DeepLinkHandler(it)
        }
        registry.bind(CardsInteractor.Key::class.java) {
            // The CardsInteractor object itself is returned, so every resolve gets the same
            // instance.
            CardsInteractor
        }
        registry.bind(CartInteractor::class.java) {
            CartInteractor(it)
        }
        registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        registry.bind(UplevelScreenController::class.java, ::UplevelScreenController)
        registry.bind(EarnRateProvider::class.java, ::EarnRateProvider)
        registry.bind(OnboardingPresenter::class.java, ::OnboardingPresenter)
        val resolver = UpsellResolverHolder.get()
        val switchable = resolver.resolve(Switchable::class, null, null) as Switchable
        // Checked once at registration; switching the flag later does not add or remove the
        // controller for this host.
        if (switchable.isEnabled) {
            registry.bind(AutoHideController::class.java) {
                AutoHideController()
            }
        }
        // Only fragments that are messengers get an undo notifier
        registry.registerFragmentFactory(OrderUndoNotifier::class.java) {
            val messenger = it as? Messenger
            if (messenger != null) {
                val scope = registry.scope
                OrderUndoNotifier(scope, UndoOrder.UNDO) { messenger }
            } else {
                // Non-messenger fragments get null instead of a notifier.
                null
            }
        }
        val scope = registry.scope
        // The result is discarded; the call only triggers resolution during registration.
        scope.resolve(OrderUndoNotifier::class.java)
        // Routing waits until the scope reports ready, not during registration.
        LifecycleEvents.onReady(registry.scope) {
            val resolver = UpsellResolverHolder.get()
            val router = resolver.resolve(DeepLinkRouter::class, null, null) as DeepLinkRouter
            router.route()
        }
        val scope2 = registry.scope
        // Receives this host as the PendingActionStore, giving it access to delayedCommand.
        val action = ActionInvoker4(this, scope2)
        LifecycleEvents.observe(scope2, action)
    }

    override fun createFragment(): Fragment {
        return DashboardFragment()
    }

    override fun createPresenter(): ViewBinder {
        val scope = registry.scope
        return DashboardPresenter(scope)
    }
}
