package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Clickable modifiers in the call form that the app's composables use.
 */
object ClickableModifiers {
    /**
     * [modifier] made clickable with [onClick]. Bit 4 of [defaults] leaves the node enabled and
     * bit 8 drops the click label.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = (defaults and 4) != 0 || enabled,
        onClickLabel = if ((defaults and 8) != 0) null else onClickLabel,
        onClick = onClick
    )
}
