/*
 * Shows the rewards screen in Compose, recomposing whenever the state flow emits, and marks the
 * rewards new badge as seen.
 */
package app.ui

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

class RewardsTabFragment : BaseComposeFragment() {

    /**
     * Read once when the fragment is constructed, so later changes to the flag do not reach the
     * screen.
     */
    private val showSignInUpButton: Boolean =
        UpsellResolverHolder.get().get<CiamV2PasswordlessFlag>()
            .let { it.isEnabled() }

    fun present(
        state: StateFlow<RewardsDestination>,
        onEvent: (AnalyticsEvent3) -> Unit,
        suspendCallback: suspend () -> Unit
    ) {
        setContent {
            val uiState = state.collectAsState()
            ScreenContent(fragmentHost, uiState.value, onEvent, suspendCallback, showSignInUpButton)
        }
        val badgeInteractor: RewardsNewBadgeInteractor = UpsellResolverHolder.get().get()
        val prefsStore: GlobalSimplePrefsWrapper = UpsellResolverHolder.get().get()
        // Writes true under the badge interactor's key each time present runs; apply saves
        // asynchronously without blocking the caller.
        val key = badgeInteractor.key
        val action = PutBooleanAction(key, true)
        val editor = prefsStore.sharedPrefs.edit()
        action(editor)
        editor.apply()
    }

}
