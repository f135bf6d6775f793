/*
 * Top bar content is a lambda with a TopBarScope receiver, and it shows one white 24sp line of
 * text from a string resource.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

val TopBarBody: @Composable TopBarScope.() -> Unit = {
    Text(
        text = stringResource(R.string.top_bar_header),
        fontFamily = FontFamily.Default,
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp
        ),
    )
}
