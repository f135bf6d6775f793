package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The design system's button as Kotlin screens call it (`FrapButton(onClick = .., text = ..,
 * loading = ..)`): ButtonComposablesKt.FrapButton is its compiled form, whose default arguments
 * Kotlin source can't reach. Hands the arguments, with the others left to their defaults, to it.
 */
@Composable
fun FrapButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    variant: ButtonVariant2? = null,
    loading: Boolean = false,
) {
    // Defaults: variant when null (bit 1), contentDescription, iconRes, iconLabel, leadingIcon
    // (bits 4-7), the slot that fades the button out (bit 9), accessibilityLabel and accessibilityHint
    // (bits 10, 11). The loading state is slot 8 ("iconOnly"): the progress indicator, clicks off.
    val defaults = (if (variant == null) 2 else 0) or 16 or 32 or 64 or 128 or 512 or 1024 or 2048
    ButtonComposablesKt.FrapButton(modifier, variant, onClick, text, null, null, null, false, loading, false,
        null, null, currentComposer, 0, 0, defaults)
}
