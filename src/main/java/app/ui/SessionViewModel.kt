package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds one pin session's screen state and applies the screens' actions to it. The session's
 * remote service is not part of the app: a full pin joins the session on this device,
 * once the Connecting phase has been shown.
 */
class SessionViewModel(
    private val sessionId: String,
    private val environment: Environment,
) : ViewModel() {

    private val mutableState: MutableState<PinScreenState> = mutableStateOf(PinScreenState())

    val state: State<PinScreenState> get() = mutableState

    fun dispatch(action: SessionAction) {
        val current = mutableState.value
        mutableState.value = when (action) {
            is PinErrorAction.Digit ->
                if (current.input.length < PIN_LENGTH) current.copy(input = current.input + action.value) else current
            PinErrorAction.Delete -> current.copy(input = current.input.dropLast(1))
            PinErrorAction.Connect -> connect(current)
            PinErrorAction.Cancel, SessionAction.Finish -> current.copy(phase = SessionPhase.Finished, input = "")
            else -> current
        }
    }

    private fun connect(current: PinScreenState): PinScreenState {
        if (current.input.length < PIN_LENGTH) {
            return current
        }
        if (sessionId.isBlank()) {
            return current.copy(phase = SessionPhase.Failed("No session to join"), input = "")
        }
        viewModelScope.launch(Dispatchers.Main) {
            val device = SessionDevice(Build.MODEL ?: "", sessionId, environment)
            mutableState.value = mutableState.value.copy(phase = SessionPhase.Connected(device))
        }
        return current.copy(phase = SessionPhase.Connecting, input = "")
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}

/**
 * Builds the [SessionViewModel] of one session.
 */
class SessionViewModelFactory(
    private val sessionId: String,
    private val environment: Environment,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SessionViewModel(sessionId, environment) as T
}
