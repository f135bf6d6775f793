@file:JvmName("ProductImageView")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The welcome overlay's close control (missing from the first commit; written from its caller,
 * WelcomeScreenKt, which hands it the close action, the icon colour, the control's colour and the
 * close label): the label as a word in the control's colour (the icon colour when that is
 * unspecified), announced by its label, and a tap closes.
 */
@Composable
fun ProductImageView(
    modifier: Modifier,
    onClick: () -> Unit,
    iconColor: Long,
    tint: Long,
    label: String = "",
) {
    val color = Color(tint.toULong()).takeIf { it != Color.Unspecified } ?: Color(iconColor.toULong())
    // A touch target's height: the caller's square (aspect ratio 1) then stays 48 dp. The word is
    // drawn whole on a solid pill in the control's colour, above the page that scrolls past it.
    Box(
        Modifier.zIndex(1f).height(48.dp).then(modifier).clickable(onClick = onClick).semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            Modifier.wrapContentSize(unbounded = true).background(color, RoundedCornerShape(50))
                .padding(horizontal = 16.dp, vertical = 6.dp),
            color = Color.White, maxLines = 1, softWrap = false,
        )
    }
}
