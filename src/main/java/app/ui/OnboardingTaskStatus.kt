package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.koin.core.context.GlobalContext

/**
 * Derives per-task completion and eligibility from the shared [OnboardingRepository]
 * state — no separate network fetch.
 */
class OnboardingTaskStatus {
    /**
     * Resolved lazily on first use, so both flows share the one repository state.
     */
    private val repository: OnboardingRepository by GlobalContext.get().inject()

    /**
     * Emits whether [task] is completed for each loaded state, `false` while idle.
     */
    fun isCompleted(task: String): Flow<Boolean> =
        repository.state.transform { state ->
            when (state) {
                is UiState.Success -> emit(state.result.isTaskCompleted(task))
                is UiState.Idle -> emit(false)
                is UiState.Error -> Unit
            }
        }

    /**
     * Emits whether [task] asks to be done: eligible and not completed (BarcodeTabsPresenter's
     * link-payment tooltip, which shows on `true`).
     */
    fun check(task: String): Flow<Boolean> = anyEligible(listOf(task))

    /**
     * Emits `true` when at least one of [tasks] has a non-null
     * [OnboardingInfo.Task.eligibleOn] and a null [OnboardingInfo.Task.completedOn]; `false` while
     * idle or after a failed fetch.
     */
    fun anyEligible(tasks: List<String>): Flow<Boolean> =
        repository.state.transform { state ->
            when (state) {
                is UiState.Success -> {
                    emit(
                        tasks.any { name ->
                            val task = state.result.getTask(name)
                            // The eligibleOn check already rules out a null task, so completedOn
                            // is read safely.
                            task?.eligibleOn != null && task.completedOn == null
                        },
                    )
                }
                is UiState.Idle -> emit(false)
                // A failed fetch counts as no task asking: the cards' sources then answer, and the
                // feed, which waits for every source, still shows.
                is UiState.Error -> emit(false)
            }
        }
}
