package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The guests' benefits carousel's row (`CarouselKt.Carousel(modifier, items, onItemWidth, ...,
 * itemContent)` in BenefitsCardComposablesKt; the tree's CarouselKt is another class, a slider, and
 * no file declares this one; written for the build from that caller): the items side by side,
 * scrolled sideways, each drawn by [itemContent] with its index; each card is at least
 * [itemWidth] wide, which is handed to [onItemWidth] so that all cards share it.
 */
@Composable
fun <T> RewardsCarousel(
    modifier: Modifier,
    items: List<T>,
    onItemWidth: (Dp) -> Unit,
    itemWidth: Float = 280f,
    itemSpacing: Float = 12f,
    contentPadding: Float = 16f,
    initialIndex: Int = 0,
    snap: Boolean = true,
    loop: Boolean = false,
    itemContent: Function4<Any?, T, Composer, Int, Any?>,
) {
    SideEffect { onItemWidth(itemWidth.dp) }
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()).padding(horizontal = contentPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
    ) {
        items.forEachIndexed { index, item -> itemContent.invoke(index, item, currentComposer, 0) }
    }
}

/**
 * One level's benefits card body (the card content lambda of BenefitsCardComposablesKt.BenefitsCard,
 * a class missing from the first commit; written for the build from that caller): the level's name,
 * its description and a row per perk, in the level's text colour.
 */
@Composable
fun BenefitsCardContent(tierData: RewardsBenefitTierData, tier: ColorTier) {
    val textColor = if (tier == ColorTier.RESERVE) Color.White else Color(AppTheme.colors.titleText().toULong())
    Column(Modifier.padding(16.dp)) {
        Text(tierData.title, style = AppTheme.typography.titleStyle(), color = textColor)
        Text(tierData.description, style = AppTheme.typography.body(), color = textColor,
            modifier = Modifier.padding(bottom = 8.dp))
        for (perk in tierData.perks) {
            BenefitsCardComposablesKt.PerkRow(Modifier, perk, textColor.value.toLong(), textColor.value.toLong(),
                currentComposer, 0, 0)
        }
    }
}
