package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * The faces of the bottom key row's keys ([Keypad]).
 */
object KeypadKeys {
    /** The blank key that fills the row's first slot. */
    val inactiveKeyContent: @Composable () -> Unit = {}

    /** The zero key, drawn like the other digit keys. */
    val zeroKeyContent: @Composable () -> Unit = {
        Text(
            text = "0",
            modifier = androidx.compose.ui.Modifier.testTag("dialPadNumericButton"),
            color = Color.White,
            fontSize = 28.sp,
            fontFamily = FontFamily.Monospace
        )
    }
}
