package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A controller for transient snackbar messages with auto-hide functionality.
 *
 * Encapsulates the state of the snackbar (message, visibility, tone) and handles
 * the coroutine logic to hide it automatically after a set duration.
 */
class AutoHideController {

    var snackbarData by mutableStateOf<SnackbarData?>(null)

    private var lastUpdateTime = 0L
    /**
     * Counted from the show call, so a message that replaces a visible one stays up about 3700 ms,
     * because 300 ms of the 4000 go to the swap delay.
     */
    private val AUTO_DISMISS_DELAY = 4000L

    fun show(
        message: String,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
        leadingIcon: Int? = null,
        actionIcon: Int? = null,
        tone: MessageTone = MessageTone.BLACK
    ) {

        val data = SnackbarData(
            message,
            leadingIcon,
            actionLabel,
            onAction,
            true,
            actionIcon,
            tone
        )

        val showTime = System.currentTimeMillis()
        // Each show stamps this time, so only the most recent call's dismiss timer may hide the
        // snackbar.
        lastUpdateTime = showTime

        // Check if we need to hide the current snackbar before showing a new one
        if (snackbarData != null && snackbarData!!.visible) {
            // Hide current snackbar instantly
            snackbarData = snackbarData?.let(SnackbarData::asHidden)

            // The old message is hidden at once, and the new one is set 300 ms later.
            CoroutineScope(Dispatchers.Main).launch {
                // Keep the hidden snackbar for 300 ms before replacing it
                delay(300L)
                // Show the new snackbar after the current one is gone, unless a newer call replaced it
                if (showTime == lastUpdateTime) {
                    snackbarData = data
                }
            }
        } else {
            // No snackbar currently visible, show immediately
            snackbarData = data
        }

        // Auto-dismiss only while HookRunner is inactive
        if (!HookRunner.isEnabled()) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(AUTO_DISMISS_DELAY)
                // Only hide if this update is still the most recent one
                if (showTime == lastUpdateTime) {
                    hide()
                }
            }
        }
    }

    fun hide() {
        // Keeps the message and only clears visible; does nothing when no snackbar has been shown.
        snackbarData = snackbarData?.let(SnackbarData::asHidden)
    }
}
