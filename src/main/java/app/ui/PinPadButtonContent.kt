/*
 * Defines two RowScope content lambdas that each show one string resource as 24sp text with the
 * same colour and font family.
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

// Button labels showing a string resource as 24sp text
val labelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2131952992),
        fontFamily = FontFamily.asInterface(),
        style = TextStyle(color = Color.IconCompatParcelizer(), fontSize = 24.sp)
    )
}

/**
 * This lambda is styled exactly like labelContent and shows a different string resource id.
 */
val alternateLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2131952994),
        fontFamily = FontFamily.asInterface(),
        style = TextStyle(color = Color.IconCompatParcelizer(), fontSize = 24.sp)
    )
}
