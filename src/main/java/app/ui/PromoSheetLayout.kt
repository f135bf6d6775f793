@file:JvmName("PromoSheetLayout")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The holiday toppings sheet's layout (ContentBlockSection.SheetContent: `PromoSheetLayout.render(
 * state, firstColor, secondColor, modifier, thirdColor, garland, headline, footer, contentRes,
 * composer, changed, 0)`; no file held it, written from that caller as BannerContent's twin): the
 * garland, a back action (state.onBack), the headline, the sheet's title and subtitle, then each
 * section's toppings as rows that toggle the topping (its onClick), out-of-stock ones disabled with
 * their label, then the footer. contentRes is a RAW animation no served library plays; not drawn.
 */
@Composable
fun render(
    state: ModifierSheetState,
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
    Column(modifier.fillMaxSize().background(Color(firstColor.toULong())).verticalScroll(rememberScrollState())) {
        garland()
        Text("\u2190", color = action, modifier = Modifier.padding(16.dp).clickable { state.onBack?.invoke() })
        headline()
        Column(Modifier.padding(16.dp)) {
            Text(state.title ?: "", color = text)
            state.subtitle?.let { Text(it, color = text) }
            state.sections.forEach { section ->
                Text(section.title ?: "", color = text, modifier = Modifier.padding(top = 16.dp))
                section.modifiers.forEach { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = item.isAvailable) { item.onClick.invoke("sheet") },
                    ) {
                        Checkbox(checked = item.isSelected, onCheckedChange = null, enabled = item.isAvailable)
                        Column {
                            Text(item.longTitle ?: "", color = text)
                            if (!item.isAvailable) item.outOfStockLabel?.let { Text(it, color = text) }
                        }
                    }
                }
            }
        }
        footer()
    }
}
