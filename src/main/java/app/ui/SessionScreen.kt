/*
 * Chooses what a session shows from the view model's current phase, and ties the system back
 * button to ending the session and closing the activity.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun SessionScreen(sessionId: String , environment: Environment,)
{
    // Without an activity nothing is composed, because both back handling and the Failed phase
    // need it.
    val activity = LocalContext.current.findActivity() ?: return
    val viewModel: SessionViewModel = viewModel(factory = SessionViewModelFactory(sessionId,environment))
    BackHandler {
        viewModel.dispatch(SessionAction.Finish)
        activity.finish()
    }
    val uiState = viewModel.state.value
    // A Failed phase closes the activity, and any phase other than Connected, Connecting or Failed
    // draws nothing.
    when(val phase = uiState.phase)
    {
        is SessionPhase.Connected ->
        {
            val device = phase.device
            if(device == null )
            {
                // The remembered lambda stays the same instance for as long as the view model is
                // unchanged.
                PinScreen(viewModel.state, remember(viewModel) { { action: SessionAction -> viewModel.dispatch(action) } })
            }
            else
            {
                DeviceScreen(device, remember(viewModel) { { action: SessionAction -> viewModel.dispatch(action) } })
            }
        }
        is SessionPhase.Connecting ->
        {
            PinConnectingScreen()
        }
        is SessionPhase.Failed -> activity.finish()
        else -> {}
    }
}
