/*
 * Draws one round, bordered, clickable dial pad key whose inner content is supplied by the caller
 * and centered in a column. The key reports presses only through the onClick callback it is given.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Modifiers are applied in a fixed order: clip, click handling, border, test tag, then the
 * caller's modifier last. Sizing such as aspectRatio or weight therefore comes from the caller.
 */
@Composable
fun DialPadButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    borderColor: Color = Color.White,
    onClick: () -> Unit
) {
    // Clipping before clickable keeps the press indication inside the circle rather than the
    // square bounds.
    Column(
        modifier = Modifier
            .clip(CircleShape)
            .clickable { onClick() }
            .border(BorderStroke(3.dp, borderColor), CircleShape)
            .testTag("dialPadButton")
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Content is stacked vertically and centered on both axes.
        content()
    }
}
