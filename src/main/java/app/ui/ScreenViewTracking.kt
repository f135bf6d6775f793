package app.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Hands [event] to [onAnalytics] once each time the element enters the composition. */
fun Modifier.trackScreenView(onAnalytics: (RewardsAnalytics) -> Unit, event: RewardsAnalytics): Modifier = composed {
    val send = rememberUpdatedState(onAnalytics)
    LaunchedEffect(event) {
        send.value(event)
    }
    this
}
