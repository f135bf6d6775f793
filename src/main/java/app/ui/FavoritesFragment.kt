/*
 * Hosts the favorites screen in Compose, starting from the loading state. It renders whichever
 * FavoritesUiState flow present receives and forwards user events to the supplied callback.
 */
package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow

class FavoritesFragment : BaseComposeFragment(), ScreenViewModel {

    private val viewState = MutableStateFlow<FavoritesUiState>(FavoritesUiState.LoadingState.INSTANCE)

    override fun viewState() = viewState

    /**
     * The flag is read once, at construction, so later changes do not reach the screen.
     */
    private val showSignInUpButton =
        UpsellResolverHolder.resolver().resolve(CIAMV2PasswordlessFeatureFlag::class).isEnabled()

    override fun present(state: StateFlow<out FavoritesUiState>, onEvent: (FavoritesAction) -> Unit) {
        setContent {
            // collectAsState recomposes the screen each time the flow emits a new state.
            val currentState by state.collectAsState()
            FavoritesScreenKt.FavoritesScreen(
                currentState,
                onEvent,
                showSignInUpButton, currentComposer, 0, 0
            )
        }
    }
}
