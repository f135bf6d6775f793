package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Executes a refresh action and manages the refreshing state.
 */
suspend fun refreshAction(
    onAction: (GroupEvent) -> Unit,
    isRefreshing: MutableState<Boolean>
) {
    // Set before invoking, so the refreshing indicator is up even when onAction returns at once.
    isRefreshing.value = true
    try {
        onAction.invoke(GroupEvent.PullRefresh.INSTANCE)
    } finally {
        try {
            // Keeps the refreshing state for one second after the action
            delay(1000.milliseconds)
        } finally {
            // In finally, so an exception from onAction still clears the flag.
            isRefreshing.value = false
        }
    }
}
