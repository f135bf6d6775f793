/*
 * When observe is called, records the given screen-state flow and dispatch callback as a pending
 * overlay action in the shared order screen state, along with whether
 * CIAMV2PasswordlessFeatureFlag is enabled.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class FeatureFlagStore(
    private val state: MutableStateFlow<OrderScreenState>,
) : ScreenPresenter {

    /**
     * Starts at ScreenState.Default, and nothing in this class changes it.
     */
    override val screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Default)

    /**
     * The flag is read once per call and stored as a Boolean, so a later flag change shows up only
     * after observe runs again.
     */
    override fun observe(action: StateFlow<ScreenState>, dispatch: (FavoritesAction) -> Unit) {
        state.update {
            state.value.copy(
                pendingAction = OrderScreenState.Overlay.PendingAction(
                    screenStateFlow = action,
                    dispatchAction = dispatch,
                    isCiamV2Passwordless = (UpsellResolverHolder.get()
                        .resolve(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag)
                        .isEnabled(),
                ),
            )
        }
    }
}
