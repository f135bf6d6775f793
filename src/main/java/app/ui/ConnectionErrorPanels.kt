/*
 * Shows a connection error as a bold, centered title above a start-aligned description, both in
 * white and stacked in a column inside a row. The only content comes from the title and
 * description of the given ConnectionErrorState. Test tags on the row and on each text let UI
 * tests find the panel and its two strings.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * There is no modifier parameter, so callers cannot size or place the panel from outside. Each
 * text sets its own width with fillMaxWidth.
 */
@Composable
fun ConnectionErrorPanels(
    error: ConnectionErrorState
) {
    Row(
        modifier = Modifier.testTag("connectionErrorPanel")
    ) {
        Column {
            // In Compose's Text, the explicit color argument wins over the color inside style.
            // Both are white here, so the result is the same either way. Only this title gets the
            // bold weight.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.small)
                    .testTag("connectionErrorText"),
                text = error.title,
                color = Color.White,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = AppTheme.fontSizes.text.body.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The description shares the title's padding. The gap between the two texts is
            // therefore the title's small bottom spacing plus this text's medium top spacing.
            // Start alignment keeps a description of several lines reading as a paragraph.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.small)
                    .testTag("connectionErrorDescription"),
                text = error.description,
                color = Color.White,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.White,
                    fontSize = AppTheme.fontSizes.text.body.sp
                )
            )
        }
    }
}
