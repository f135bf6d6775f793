package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design system's round icon button (missing from the tree; written from its caller, the scanless
 * pay enrollment's close button, ComposeScreen): a 40dp circle in the style's fill with an "X" mark,
 * announced by [contentDescription], that runs [onClick].
 */
object CircularButtonComposable {
    @JvmStatic
    @Composable
    fun circularButton(
        modifier: Modifier,
        style: CircularButtonStyle,
        onClick: () -> Unit,
        contentDescription: String,
        rippleColor: Long = 0L,
    ) {
        Box(
            modifier = modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(style.fill)
                .clickable(onClick = onClick)
                .semantics { this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) {
            Text(text = "X", color = style.mark, fontSize = 18.sp)
        }
    }
}
