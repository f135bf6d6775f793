/*
 * Holds two composable label lambdas, each showing a localized string as white, 24sp monospace
 * text inside a RowScope. They share the same styling and differ only in the string resource they
 * read. Both are built once when the object is first used, so callers receive the same lambda
 * instances each time.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

object PinScreenActions {
    /**
     * Needs a RowScope receiver, so it can only be invoked inside a Row-like layout.
     */
    val firstActionLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131952992),
            fontFamily = FontFamily.Monospace,
            style = TextStyle(color = Color.White, fontSize = 24.sp)
        )
    }

    val secondActionLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131952993),
            fontFamily = FontFamily.Monospace,
            style = TextStyle(color = Color.White, fontSize = 24.sp)
        )
    }
}
