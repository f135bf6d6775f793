package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PasswordlessSignInView : BaseComposeFragment(), ScreenPresenterContract {

    private val _viewState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Initial)

    private val showSignInUpButton: Boolean

    /**
     * The flag is read once at construction, so a later change only affects views created
     * afterwards.
     */
    init {
        val ciamV2PasswordlessFeatureFlag =
            ServiceLocator.getInstance().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag
        showSignInUpButton = ciamV2PasswordlessFeatureFlag.isEnabled()
    }

    override fun viewState(): MutableStateFlow<ScreenState> = _viewState

    override fun present(
        state: StateFlow<ScreenState>,
        onAction: (ScreenContentRenderer) -> Unit,
    ) {
        setContent {
            // Collecting inside setContent recomposes the screen on every new state emitted.
            val viewState by state.collectAsState()
            PasswordlessSignInScreen(viewState, onAction, showSignInUpButton)
        }
    }
}
