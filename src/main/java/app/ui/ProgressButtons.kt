/*
 * Draws a rounded, clickable button whose colors, label and enabled flag all come from a
 * ButtonState. While that state is ButtonState.Loading, a small spinner sits before the label.
 * Clicks go to onClick only when the remembered enabled flag allows them. The label is looked up
 * from the string resource id held in buttonState.text.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller's modifier is applied first, so any size or padding it adds sits outside the click
 * area and the 20dp rounded background. The row has no fixed size, so the button's size comes from
 * its children.
 */
@Composable
fun ProgressButtons(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: () -> Unit
) {
    // Enabled flag follows the current button state
    val enabled by remember(buttonState.enabled) { mutableStateOf(buttonState.enabled) }
    // Clicks follow the remembered enabled flag. A later buttonState with another enabled value
    // changes clickability while this call stays in composition.
    Row(
        modifier = modifier
            .clickable(enabled = enabled) { onClick() }
            .background(color = buttonState.backgroundColor, shape = RoundedCornerShape(20.dp))
            .testTag("progressButton"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the Loading subtype adds the indicator, so the button grows wider while loading and
        // shrinks back afterwards. The padding is applied after size(25.dp), so it is taken out of
        // that 25dp box: it shrinks the drawn ring rather than adding space around it.
        if (buttonState is ButtonState.Loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .testTag("progressIndicator")
                    .size(25.dp)
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.small,
                        bottom = AppTheme.spacing.small
                    ),
                color = Color(0xFF1A73E8),
                strokeWidth = 2.dp
            )
        }
        // The textColor argument overrides the white color in style, so the label color follows
        // the state; the style still supplies the font size. The medium padding on every side sets
        // the button's height, and while loading it also sets the gap after the spinner.
        Text(
            text = stringResource(buttonState.text),
            modifier = Modifier
                .padding(AppTheme.spacing.medium)
                .testTag("progressButtonText"),
            color = buttonState.textColor,
            fontFamily = FontFamily.SansSerif,
            style = TextStyle(
                color = Color.White,
                fontSize = AppTheme.fontSizes.text.button.sp
            )
        )
    }
}
