@file:JvmName("PromoBannerLayout")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The modifier promotion banner's layout (ContentComposables.BannerContent:
 * `PromoBannerLayout.render(state, firstColor, secondColor, modifier, thirdColor, garland, headline,
 * footer, contentRes, composer, changed, 0)`; no file held it, written from that caller): the garland,
 * the headline, the promotion's title, count and favourite toppings (each toggles itself), the
 * see-all action and the footer, on firstColor with secondColor for the actions and thirdColor
 * for the text. contentRes is a RAW animation no served library plays; it is not drawn.
 */
@Composable
fun render(
    state: ModifierPromoState,
    firstColor: Long,
    secondColor: Long,
    modifier: Modifier = Modifier,
    thirdColor: Long,
    garland: @Composable () -> Unit,
    headline: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    contentRes: Int,
) {
    val text = Color(thirdColor.toULong())
    val action = Color(secondColor.toULong())
    Column(modifier.fillMaxWidth().background(Color(firstColor.toULong()))) {
        garland()
        headline()
        Column(Modifier.padding(16.dp)) {
            Text(state.title ?: "", color = text)
            state.status?.let { Text(it, color = text) }
            state.modifierTitle?.let { Text(it, color = text) }
            state.modifiersFavorites.forEach { item ->
                Text(
                    item.longTitle ?: "",
                    color = if (item.isSelected) action else text,
                    modifier = Modifier.clickable(enabled = item.isAvailable) { item.onClick.invoke("banner") },
                )
            }
            state.seeAllCta?.let { cta ->
                Text(cta, color = action, modifier = Modifier.clickable { state.seeAllClick?.invoke() })
            }
        }
        footer()
    }
}
