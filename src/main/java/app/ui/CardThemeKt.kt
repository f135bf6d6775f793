@file:JvmName("CardThemeKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The design system's titled sheet frame (missing from the first commit; written from its caller,
 * BaseComposeBottomSheet, which hands it the sheet's title, its dismissal and its content): a header
 * row with the title and a close button that dismisses the sheet, then the content.
 */
@Composable
fun TitledSheet(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, modifier = Modifier.weight(1f), style = AppTheme.typography.headline())
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.close_sheet))
            }
        }
        content()
    }
}

/**
 * A card in the design system's light or dark mode (missing from the first commit; written from its
 * callers, e.g. PriceTooltipView's tooltip and ChipsDemoKt, which hand it a mode and the card's
 * content): the content on a material card, light or dark as [mode] (or the app-wide override,
 * CardMode.toColorScheme) says.
 */
@Composable
fun Card(modifier: Modifier = Modifier, mode: CardMode = CardMode.LIGHT, shape: Shape? = null, content: @Composable () -> Unit) {
    val dark = mode.toColorScheme() == ColorScheme.DARK
    androidx.compose.material3.Card(
        modifier = modifier,
        shape = shape ?: CardDefaults.shape,
        colors = CardDefaults.cardColors(
            containerColor = if (dark) Color(0xFF2B2B2B) else Color.White,
            contentColor = if (dark) Color.White else Color.Black,
        ),
    ) {
        content()
    }
}

/**
 * The card screens' theme frame (written for the build from its callers, OrderFragment,
 * NotificationPreviewKt, PermissionGateAction, ProductDetailsFragment, which pass only the content:
 * `CardTheme(null, null, null, content)`): the content in the app's theme, which is the design
 * system's default tokens. The two middle slots take nothing any caller gives.
 */
@Composable
fun CardTheme(
    modifier: Modifier? = null,
    overlay: ((Any?, Any?, Any?, Any?) -> Unit)? = null,
    onEvent: ((Any?) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    content()
}

/** The card theme around [content], in the short form that Java screens call. */
@Composable
fun theme(content: @Composable () -> Unit) {
    CardTheme(content = content)
}

/** A preview of [content] inside the card theme. */
@Composable
fun ThemePreview(content: @Composable () -> Unit) {
    CardTheme(content = content)
}
