package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

class FavoritesFragment : BaseComposeFragment(), ScreenViewModel {

    override val viewState = StateFactory2.create<FavoritesUiState>(FavoritesUiState.Initial)

    /**
     * Read once when the fragment is created; recomposition does not re-read the flag.
     */
    private val showSignInUpButton =
        UpsellResolverHolder.resolver().resolve(CIAMV2PasswordlessFeatureFlag::class).isEnabled()

    override fun present(state: StateFlow<FavoritesUiState>, onEvent: (FavoritesEvent) -> Unit) {
        setContent {
            // Each new state value recomposes FavoritesScreen.
            val currentState by state.collectAsState()
            FavoritesScreen(
                state = currentState,
                onEvent = onEvent,
                displaySignInUpButton = showSignInUpButton
            )
        }
    }
}
