/*
 * Lays out a horizontal row of equal-sized dial pad keys, one per string in the list. Each key
 * shows its symbol as white monospaced text. A press wraps that same symbol in
 * DialPadEvent.SymbolPressed and sends it to the caller's handler.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * One row of round dial pad buttons, one per symbol in [contents].
 */
@Composable
fun DialPadRows(
    contents: List<String>,
    onClick: (DialPadEvent) -> Unit
) {
    // Keys are separated by the theme's small row spacing. An empty list produces an empty row.
    Row(
        modifier = Modifier.fillMaxWidth().testTag("dialPadRow"),
        horizontalArrangement = Arrangement.spacedBy(DialPadTheme.rowSpacing.small)
    ) {
        // Keys appear in list order. Duplicate symbols give separate keys that emit the same
        // event.
        for (symbol in contents) {
            // weight(1f) gives every key an equal share of the width left after spacing, and
            // aspectRatio(1f) makes its height match. Three symbols on a 300-unit row with 10-unit
            // gaps each get about 93.3 units square.
            DialPadButton(
                modifier = Modifier.aspectRatio(1f).weight(1f),
                content = {
                    Text(
                        text = symbol,
                        modifier = Modifier.testTag("dialPadNumericButton"),
                        color = Color.White,
                        fontSize = 28.sp,
                        fontFamily = FontFamily.Monospace
                    )
                },
                borderColor = Color.White,
                onClick = { onClick(DialPadEvent.SymbolPressed(symbol)) }
            )
        }
    }
}
