package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A value that the composition reads and redraws on (written for the build from its callers:
 * LoadingStateObserver reads the bar's state with getValue() and replaces it with setValue()).
 */
class StateHolder6<T>(initial: T) {
    var value: T by mutableStateOf(initial)
}
