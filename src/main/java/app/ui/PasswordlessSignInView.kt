/*
 * Hosts a Compose screen whose content is drawn from whatever state flow present() receives,
 * together with a button flag read at construction. viewState() exposes the view's own flow, which
 * starts at the initial state, while present() renders only the flow passed to it and sends user
 * actions to onAction.
 */
package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow

class PasswordlessSignInView : BaseComposeFragment(), ScreenPresenterContract {

    private val _viewState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.InitialState.INSTANCE)

    private val showSignInUpButton: Boolean

    init {
        val ciamV2PasswordlessFeatureFlag =
            ServiceLocator.getInstance().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag
        // Read once here, so a later change to the flag does not reach a view that already exists.
        showSignInUpButton = ciamV2PasswordlessFeatureFlag.isEnabled()
    }

    override fun viewState(): MutableStateFlow<ScreenState> = _viewState

    override fun present(
        state: StateFlow<out ScreenState>,
        onAction: (FavoritesAction) -> Unit,
    ) {
        setContent {
            val viewState by state.collectAsState()
            ScreenContentRenderer.render(viewState, onAction, showSignInUpButton, currentComposer, 0, 0)
        }
    }
}
