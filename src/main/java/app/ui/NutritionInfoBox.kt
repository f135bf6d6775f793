@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import com.jaldara.mobilecard.R

/*
 * The product page's nutrition box (LoadingBannerScreen, NutritionListScreen): its style, its
 * info tooltip, one value's box and the banner that tells the calculator's progress.
 */

/** The nutrition box's style: its colours, read from the theme. */
class NutritionInfoBoxStyle(val colors: NutritionColors) {
    companion object {
        @Composable
        fun default(): NutritionInfoBoxStyle = NutritionInfoBoxStyle(NutritionColors.Factory.create(currentComposer))
    }
}

// The colours under the names the box reads.
val NutritionColors.background: Color get() = Color(dividerColor)
val NutritionColors.tint: Color get() = Color(iconColor)
val NutritionColors.text: Color get() = Color(textColor)

// The box's state under the names the screens read: its rows, and its updated flag, which keeps
// the banner up for a while after the calculator answered.
val NutritionInfoBoxState.nutritionValues: List<NutritionValue2> get() = nutritionInfo
val NutritionInfoBoxState.isError: Boolean get() = updatedInfo

/** Whether the row's value changed with the last calculation. */
val NutritionValue2.highlighted: Boolean get() = updatedValue

/** The info tooltip's state: Material's tooltip state, shown and dismissed through [tooltip]. */
class InfoTooltipState(val tooltip: TooltipState)

@Composable
fun rememberInfoTooltipState(isPersistent: Boolean): InfoTooltipState {
    val tooltip = rememberTooltipState(isPersistent = isPersistent)
    return remember(tooltip) { InfoTooltipState(tooltip) }
}

object InfoTooltipDefaults {
    /** Where the tooltip shows: beside its anchor, as Material places a rich tooltip. */
    @Composable
    fun placement(): PopupPositionProvider = TooltipDefaults.rememberRichTooltipPositionProvider()
}

/** Shows [title] and [text] in a tooltip over [content] while [state] is visible. */
@Composable
fun InfoTooltip(
    title: String,
    text: String,
    state: InfoTooltipState,
    placement: PopupPositionProvider,
    content: @Composable () -> Unit,
) {
    TooltipBox(
        positionProvider = placement,
        tooltip = { RichTooltip(title = { Text(title) }) { Text(text) } },
        state = state.tooltip,
    ) {
        content()
    }
}

/** The box of values with its info icon; a tap on the icon runs [onClick]. */
@Composable
fun NutritionInfoBox(
    style: NutritionInfoBoxStyle,
    state: NutritionInfoBoxState,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    NutritionListScreen(colors = style.colors, state = state, showInfo = enabled, onClick = onClick)
}

/** One value of the box: the figure at [textSize] over its label. [size] is how many boxes share the row. */
@Composable
fun NutritionInfoBoxWithState(value: NutritionValue2, textSize: Float, colors: NutritionColors, size: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalAlignment = if (size > 1) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        Text(text = value.value, fontSize = textSize.sp, color = if (value.highlighted) colors.tint else colors.text)
        Text(text = value.displayName, fontSize = 12.sp, color = colors.text, textAlign = TextAlign.Center)
    }
}

/** The line under the box that tells where the calculation stands; [onClose] hides it. */
@Composable
fun NutritionInfoBanner(state: NutritionInfoBoxState, modifier: Modifier = Modifier, onClose: () -> Unit) {
    val message = when (state.status) {
        NutritionInfoStatus.LOADING -> stringResource(R.string.nutrition_banner_loading)
        NutritionInfoStatus.ERROR -> stringResource(R.string.nutrition_banner_error)
        NutritionInfoStatus.UPDATED_NOT_LOADED -> stringResource(R.string.nutrition_banner_not_loaded)
        NutritionInfoStatus.LOADED -> stringResource(R.string.nutrition_banner_updated)
    }
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = message, modifier = Modifier.weight(1f))
        TextButton(onClick = onClose) { Text(stringResource(R.string.nutrition_banner_close)) }
    }
}
