/*
 * Shows the typed dial pad input as four fixed character cells inside a text field that cannot be
 * edited. DialPadInput passes each of the first four characters to InputChar, and a space is used
 * for each empty position. Each cell is a black, underlined, monospaced box spaced by
 * DialPadTheme.cellSpacing.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Read-only field that shows the entered input as a row of four character cells.
 * Cells without a character show a blank.
 */
@Composable
fun DialPadInput(input: String) {
    // Disabled with a no-op onValueChange, so the field only displays input. The selection sits
    // after the last character.
    BasicTextField(
        value = TextFieldValue(input, TextRange(input.length)),
        onValueChange = {},
        enabled = false,
        decorationBox = {
            Row(
                modifier = Modifier.fillMaxWidth().testTag("inputFeedbackRow"),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Exactly four cells are always drawn, and the decoration box never calls the
                // inner text field. For "12345", the cells show 1, 2, 3 and 4. For "7", they show
                // 7 followed by three blanks.
                for (index in 0 until 4) {
                    // A blank cell keeps the row width stable while input is short.
                    InputChar(input.getOrNull(index) ?: ' ')
                }
            }
        }
    )
}

/**
 * Single underlined character cell of the dial pad input.
 */
@Composable
fun InputChar(character: Char) {
    // Padding comes before background, so the black fill and underline cover only the area inside
    // the 48dp cell minus the theme spacing.
    Text(
        text = character.toString(),
        modifier = Modifier
            .size(48.dp)
            .padding(
                vertical = DialPadTheme.cellSpacing.small,
                horizontal = DialPadTheme.cellSpacing.medium
            )
            .background(Color.Black)
            .drawBehind {
                // The underline is drawn along the bottom edge of the padded area in white, 8
                // pixels thick.
                drawLine(
                    color = Color.White,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 8f
                )
            },
        color = Color.White,
        fontSize = 36.sp,
        fontFamily = FontFamily.Monospace,
        textAlign = TextAlign.Center
    )
}
