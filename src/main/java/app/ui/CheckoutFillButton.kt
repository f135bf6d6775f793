/*
 * Draws a Material button whose colours, border, padding and text style all come from the caller's
 * ButtonVariant2, so one palette object sets the button's look.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A filled checkout button in [colorPalette]'s fill and text colours, paddings and text style:
 * [modifier] places it, [buttonModifier] sizes the button itself.
 */
@Composable
fun CheckoutFillButton(
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    colorPalette: ButtonVariant2,
    onClick: () -> Unit,
    labelText: String,
) {
    // The outer Box takes the layout modifier, so placement and button size can be set apart.
    Box(modifier = modifier) {
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(colorPalette.buttonColor.toULong()),
                contentColor = Color(colorPalette.textColor.toULong()),
            ),
            border = colorPalette.buttonBorderStroke,
            contentPadding = PaddingValues(horizontal = colorPalette.horizontalPaddingDp.dp, vertical = colorPalette.verticalPaddingDp.dp),
        ) {
            Text(text = labelText, style = colorPalette.buttonStyle)
        }
    }
}
