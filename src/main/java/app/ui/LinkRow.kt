package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A checkout link: its [text] in the link colour, announced as a button whose action is [onClick]
 * (the caller's modifier carries the touch handling).
 */
@Composable
fun LinkRow(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, style: LinkRowStyle = LinkRowStyle.Plain) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {
            role = Role.Button
            onClick { onClick(); true }
        },
    ) {
        when (style) {
            LinkRowStyle.Plain -> Text(
                text = text,
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF00754A)),
            )
        }
    }
}
