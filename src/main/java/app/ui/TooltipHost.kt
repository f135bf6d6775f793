@file:JvmName("TooltipHost")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A tooltip's text (missing from the tree; written from its caller, PriceTooltipView's TooltipBody,
 * which hands it a price line's tooltip title and body and the card's padding): the title over the
 * body.
 */
@Composable
fun Tooltip(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle? = null,
    bodyMaxLines: Int = Int.MAX_VALUE,
) {
    Column(modifier = modifier) {
        Text(text = title, style = titleStyle ?: MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold))
        Text(text = body, maxLines = bodyMaxLines, style = MaterialTheme.typography.bodyMedium)
    }
}
