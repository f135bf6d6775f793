package app.ui

import kotlin.Unit

internal class RedemptionHints {

  /**
   * State of the stars redemption hint, built from the redemption onboarding
   * tasks and the "StarRedemptionFirstShownKey" time window check.
   */
  val state: ResultLiveData<Unit>

  private val trialPeriodChecker: TimeWindowInteractor = resolve()

  init {
    val firstRedemptionTask = "EncourageFirstRedemption"
    val secondRedemptionTask = "EncourageStarsRedemption"
    val legacyTasks = resolve<OnboardingTaskStatus>().anyEligible(
      listOf(
        firstRedemptionTask,
        secondRedemptionTask
      )
    )
    val legacyTasksResult = ResultLiveData<Boolean>()
    EmptyScope.collectWithLifecycle(legacyTasks, legacyTasksResult)
    state = legacyTasksResult
      .map {
        // && short-circuits, so the time window is checked only when the tasks result is true, and
        // the hint needs both.
        it && trialPeriodChecker.isInWindow("StarRedemptionFirstShownKey")
      }
      .wrap { Unit }
  }
}
