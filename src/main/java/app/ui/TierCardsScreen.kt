/*
 * Draws three tier cards side by side and enlarges the one matching `tier`. One boolean transition
 * starts false and is set true after a short delay, and every card's image size and font size
 * animate from that single state, so all cards change together. Sizes are fractions of the
 * available width. Fixed offsets make the outer cards overlap the middle one, and a z-order keeps
 * the selected card on top. Test tags built from each card's index let UI tests find every image
 * and label.
 */
package app.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.jaldara.mobilecard.R
import kotlinx.coroutines.delay

@Composable
fun TierCards(
    tier: ColorTier,
    modifier: Modifier = Modifier,
    animate: Boolean = false
) {
    // The order of this list sets left-to-right position and the index used in test tags, so green
    // is image0/text0 and reserve is image2/text2.
    val tiers = listOf(
        TierContent(ColorTier.GREEN, R.drawable.green_tier, R.string.title_green_tier),
        TierContent(ColorTier.GOLD, R.drawable.gold_tier, R.string.title_gold_tier),
        TierContent(ColorTier.RESERVE, R.drawable.reserve_tier, R.string.title_reserve_tier)
    )

    // remember keeps one state across recompositions; starting at false means the first frame lays
    // every card out at hiddenImageSize.
    val transitionState = remember { MutableTransitionState(false) }
    val transition = updateTransition(transitionState, label = "TierTransition")
    // Reveals the tiers shortly after the effect starts
    LaunchedEffect(animate) {
        // Once the target is true nothing here sets it back to false, so later runs of this effect
        // cause no visible change.
        delay(300)
        transitionState.targetState = true
    }

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // For example, at maxWidth 360.dp the selected image ends at 154.8.dp and the others at
        // 100.8.dp, from a starting 120.dp. So the unselected cards shrink during the reveal while
        // the selected one grows.
        val selectedImageSize = maxWidth * 0.43f
        val shownImageSize = maxWidth * 0.28f
        val hiddenImageSize = maxWidth / 3f
        // These caps make long labels wrap instead of widening the columns; the selected label
        // gets the wider cap.
        val selectedTextWidth = maxWidth * 0.4f
        val textWidth = maxWidth * 0.25f

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            tiers.forEachIndexed { index, tierContent ->
                val isSelected = tierContent.tier == tier
                val maxTextWidth = if (isSelected) selectedTextWidth else textWidth
                // Each card computes its own target from the shared state and its isSelected flag,
                // so the selected card's size can differ from the others' even though they share
                // one transition.
                val imageSize by transition.animateDp(
                    transitionSpec = { tween() },
                    label = "TierSizeAnimation"
                ) { shown ->
                    if (shown && isSelected) selectedImageSize else if (shown) shownImageSize else hiddenImageSize
                }
                // The animated value is passed below as an explicit fontSize, which takes
                // precedence over the size in textStyle, so the size moves smoothly while the
                // style switches at once.
                val fontSize by transition.animateFloat(
                    transitionSpec = { tween() },
                    label = "TierFontSizeAnimation"
                ) { shown ->
                    if (shown && isSelected) {
                        AppTheme.typography.titleMedium.fontSize.value
                    } else {
                        AppTheme.typography.bodyMedium.fontSize.value
                    }
                }
                // The selected tier is drawn above the others
                val zIndex = when (tier) {
                    ColorTier.GREEN -> when (tierContent.tier) {
                        ColorTier.GREEN -> 3f
                        ColorTier.GOLD -> 2f
                        ColorTier.RESERVE -> 1f
                    }
                    ColorTier.GOLD -> when (tierContent.tier) {
                        ColorTier.GREEN -> 1f
                        ColorTier.GOLD -> 3f
                        ColorTier.RESERVE -> 2f
                    }
                    ColorTier.RESERVE -> when (tierContent.tier) {
                        ColorTier.GREEN -> 1f
                        ColorTier.GOLD -> 2f
                        ColorTier.RESERVE -> 3f
                    }
                }
                // offset shifts drawing without changing the Row's measured layout, so the outer
                // cards move 24.dp toward the centre and overlap the gold card.
                val posXDp = when (tierContent.tier) {
                    ColorTier.GREEN -> 24.dp
                    ColorTier.GOLD -> 0.dp
                    ColorTier.RESERVE -> (-24).dp
                }
                Column(
                    modifier = Modifier.wrapContentWidth().zIndex(zIndex).offset(x = posXDp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The slot is always as tall as the largest image and aligns its content to
                    // the bottom. This keeps every image's bottom edge level and the row height
                    // steady while the sizes animate.
                    Box(
                        modifier = Modifier.height(selectedImageSize),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        val imageTag = TestTag.of(TierCardsTestTags, "image$index", false)
                        Image(
                            painter = painterResource(tierContent.drawable),
                            contentDescription = null,
                            modifier = Modifier
                                .size(imageSize)
                                .clip(AppTheme.dimens.shapes.round)
                                .testTag(imageTag.value),
                            contentScale = ContentScale.Crop
                        )
                    }
                    VerticalSpacer(AppTheme.dimens.spacing.small)
                    // A minimum height keeps the label area from collapsing, so columns stay level
                    // even when a label is short.
                    Box(
                        modifier = Modifier.heightIn(min = 50.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        val text = stringResource(tierContent.text)
                        val textStyle = if (isSelected) {
                            AppTheme.typography.titleMedium
                        } else {
                            AppTheme.typography.bodyMedium
                        }
                        val textColor = if (isSelected) {
                            AppTheme.colors.textPrimary
                        } else {
                            AppTheme.colors.textSecondary
                        }
                        val textTag = TestTag.of(TierCardsTestTags, "text$index", false)
                        Text(
                            text = text,
                            modifier = Modifier.widthIn(max = maxTextWidth).testTag(textTag.value),
                            color = Color(textColor.toULong()),
                            fontSize = fontSize.sp,
                            textAlign = TextAlign.Center,
                            style = textStyle
                        )
                    }
                }
            }
        }
    }
}
