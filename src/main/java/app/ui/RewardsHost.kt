package app.ui

class RewardsHost : BaseScreen<RewardsTabFragment>(BottomNavTab.REWARDS) {

    /**
     * Read from the fragment arguments; null when the key is absent.
     */
    var showStatus: Boolean? by BundleDelegates.Optional(null, extras)

    override fun registerDependencies() {
        // Built per activity, because the dialog navigator needs that activity's support fragment
        // manager.
        registry.bindToActivity(DialogManagerHolder::class.java) {
            val fm = it.supportFragmentManager
            val navigator = DialogNavigator(fm)
            DialogManagerHolder(navigator)
        }
        // The member's status tab's state: the first commit's LoyaltyDependencies is out of the build,
        // so the written MemberStatusState stands for it (README, appui-rewards).
        registry.bind(RewardsScreenState::class.java) { MemberStatusState(it) }
        registry.bind(UplevelScreenController::class.java, ::UplevelScreenController)
        registry.bind(EarnRateProvider::class.java, ::EarnRateProvider)
        registry.bind(OnboardingPresenter::class.java, ::OnboardingPresenter)
        // Not in the build yet (README, appui-rewards): the member's other pieces the root binds
        /*
        registry.bind(OfferListLoader::class.java, ::OfferListLoader)
        // Requests for OnboardingPageRenderer are served by WelcomeOverlayComposable.
        registry.bind(OnboardingPageRenderer::class.java, ::WelcomeOverlayComposable)
        registry.bind(ItemStreamLoader::class.java, ::ItemStreamLoader)
        registry.bind(RewardsScreenState::class.java) {
            LoyaltyDependencies(it)
        }
        registry.bind(StringConsumer::class.java) {
            DeepLinkHandler(it)
        }
        */
    }

    override fun createFragment(): RewardsTabFragment {
        return RewardsTabFragment()
    }

    override fun createPresenter(): ViewBinder<RewardsTabFragment> {
        val scope = registry.scope
        // Passed as is, so the tab presenter must handle null.
        val showStatus = showStatus
        return RewardsTabPresenter(scope, showStatus)
    }

    override val visibility: DialogVisibility = DialogVisibility.SHOW
}
