package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Makes the interaction sources that a clickable node and its indication share.
 */
object InteractionTrackers {
    @JvmStatic
    fun create(): MutableInteractionSource = MutableInteractionSource()
}
