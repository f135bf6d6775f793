/*
 * Gives fixed composable lambdas that can fill a text slot when there is no real data to show.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** Text-only placeholder composables. */
internal object Placeholders {

    /** Shows "0". */
    val empty: @Composable () -> Unit = { Text(text = "0", color = Color.White, fontSize = 28.sp, fontFamily = FontFamily.Default) }
    /**
     * Unlike empty, this uses the default text color, size and font.
     */
    val blank: @Composable () -> Unit = { Text("") }
}
