package app.ui

import androidx.fragment.app.Fragment

class RewardsHost : BaseScreen(BottomNavTab.REWARDS) {

    /**
     * Read from the fragment arguments; null when the key is absent.
     */
    private val showStatus: Boolean? by BundleDelegates.Optional(null, arguments)

    override fun registerComponents() {
        // Built per activity, because the dialog navigator needs that activity's support fragment
        // manager.
        registry.registerActivityFactory(DialogManagerHolder::class.java) {
            val fm = it.supportFragmentManager
            val navigator = DialogNavigator(fm)
            DialogManagerHolder(navigator)
        }
        registry.register(UplevelScreenController::class.java, ::UplevelScreenController)
        registry.register(EarnRateProvider::class.java, ::EarnRateProvider)
        registry.register(OnboardingPresenter::class.java, ::OnboardingPresenter)
        registry.register(OfferListLoader::class.java, ::OfferListLoader)
        // Requests for OnboardingPageRenderer are served by WelcomeOverlayComposable.
        registry.register(OnboardingPageRenderer::class.java, ::WelcomeOverlayComposable)
        registry.register(ItemStreamLoader::class.java, ::ItemStreamLoader)
        registry.register(RewardsScreenState::class.java) {
            LoyaltyDependencies(it)
        }
        registry.register(StringConsumer::class.java) {
            DeepLinkHandler(it)
        }
    }

    override fun createFragment(): Fragment {
        return SignInUpComposeHost()
    }

    override fun createBinder(): ViewBinder {
        val scope = registry.scope
        // Passed as is, so the tab presenter must handle null.
        val showStatus = showStatus
        return RewardsTabPresenter(scope, showStatus)
    }

    override val dialogVisibility: DialogVisibility = DialogVisibility.SHOW
}
