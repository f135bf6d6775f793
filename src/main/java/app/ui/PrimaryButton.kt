package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen's main action: an [AppButton] of [style] laid out by [contentModifier], placed in its
 * parent by [modifier].
 */
@Composable
fun PrimaryButton(
    style: ButtonStyle,
    text: String,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        AppButton(style = style, modifier = contentModifier, text = text, onClick = onClick)
    }
}
