/*
 * Binds the program intro sheet to its presenter and turns each user action into analytics,
 * navigation or closing the sheet. Every action first reads the account store's flag. A missing
 * resource or missing data counts as false, and the result is passed as isEnabled on the close and
 * see-my-level events.
 */
package app.ui

class ProgramIntroBinder(
    fragmentHost: ScopeProvider2,
    private val tab: BottomNavTab
) : ViewBinderBase<PresentableSheet>(fragmentHost) {

    override fun onBind() {
        presenter.present(
            action = ::onAction,
            analytics = ::logAnalyticsEvent
        )
    }

    private fun onAction(action: ProgramIntroAction) {
        val store: AccountRepository = UpsellResolverHolder.get(selector = null, bindings = null)
        val togglable = store.flag<Any>().value as Resource<Any?>?
        val simplified = togglable?.data as Boolean? ?: false
        when (action) {
            ProgramIntroAction.Start -> {
                // Start goes straight to onboarding and logs no analytics event, unlike Close and
                // SeeMyLevel.
                val onboarding = scopeProvider.get(OnboardingPresenter::class.java)
                onboarding.start()
            }
            ProgramIntroAction.Close -> {
                logAnalyticsEvent(
                    RewardsEventFactory.programIntro("program_intro", "close", isEnabled = simplified)
                )
                // The close event is logged before the presenter closes, so it is recorded while
                // the sheet still exists.
                presenter.close()
            }
            ProgramIntroAction.SeeMyLevel -> {
                logAnalyticsEvent(
                    RewardsEventFactory.programIntro(
                        "program_intro", "see_my_level", isEnabled = simplified
                    )
                )
                // The onboarding screen opens at the current level, on the bottom tab this binder
                // was constructed with.
                val dialogController = scopeProvider.get(StarDialogController::class.java)
                dialogController.navigator.show(OnboardingFragment().apply {
                    tab = this@ProgramIntroBinder.tab
                    uplevel = UplevelOption.CURRENT_LEVEL
                })
            }
            ProgramIntroAction.Shown -> {
                // intentionally empty
            }
        }
    }
}
