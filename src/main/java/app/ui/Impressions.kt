package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/** Impression tracking for the screens' elements. */
object Impressions {
    /**
     * Hands [event] to [onEvent] once each time the element enters the composition (and again
     * when the event changes); the element keeps [modifier] as it is.
     */
    @JvmStatic
    @Composable
    fun <E> track(modifier: Modifier, onEvent: (E) -> Unit, event: E): Modifier {
        val send by rememberUpdatedState(onEvent)
        LaunchedEffect(event) {
            send(event)
        }
        return modifier
    }
}
