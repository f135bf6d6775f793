/*
 * Renders a list of nutrition values as a column, with a thin divider above it whenever the list
 * has entries. Each value fades in or out with its visible flag and shares the column height with
 * the other visible values. When a value becomes highlighted, its text size grows for three
 * seconds and then shrinks back. An optional tinted info icon at the end calls onClick when
 * tapped.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import com.jaldara.mobilecard.R

@Composable
fun NutritionListScreen(
    modifier: Modifier = Modifier,
    colors : NutritionColors = NutritionColors.defaultColors(),
    state: NutritionInfoBoxState,
    showInfo: Boolean,
    onClick: () -> Unit
) {
    // The divider appears only for a non-empty list, is drawn 0.5 dp thick in the background
    // colour and gets the same horizontal padding as the column.
    with(state.nutritionValues) {
        if (isNotEmpty()) {
            val spacing = 0.5f.dp
            val background = colors.background
            HorizontalDivider(
                modifier = modifier.padding(horizontal = Dimensions.current.paddingHorizontal),
                thickness = spacing,
                color = background
            )
        }
    }
    Column(
        modifier = modifier
            .padding(horizontal = Dimensions.current.paddingHorizontal)
            .padding(top = Dimensions.current.paddingTop),
        verticalArrangement = Arrangement.Top,
    ) {
        with(state.nutritionValues) {
            val textAnimationSizeFrom = 14f
            val textAnimationSizeTo = 18f
            forEach { nutritionValue ->
                var animateBig by remember(nutritionValue.highlighted) { mutableStateOf(false) }
                // The float eases toward 18 while animateBig is set and back toward 14 otherwise,
                // and is passed down as the text size.
                val textSize by animateFloatAsState(
                    targetValue = if (animateBig) textAnimationSizeTo else textAnimationSizeFrom,
                    label = "nutritionTextSize"
                )

                // Enlarges the text for a few seconds when the value gets highlighted
                LaunchedEffect(nutritionValue.highlighted) {
                    if (nutritionValue.highlighted) {
                        animateBig = true
                        // If highlighted changes during the 3000 ms wait, the effect is cancelled
                        // before the reset runs, and the re-keyed flag already starts at false.
                        delay(3000)
                        animateBig = false
                    }
                }

                // Each item's weight is 1 over the visible count, so four visible values get 0.25
                // each; maxOf keeps the divisor at 1 when none are visible.
                val size = count { it.visible }
                AnimatedVisibility(
                    visible = nutritionValue.visible,
                    modifier = Modifier.weight(1f / maxOf(size, 1)),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    NutritionInfoBoxWithState(
                        value = nutritionValue,
                        textSize = textSize,
                        colors = colors,
                        size = size)
                }
            }
            // The icon takes a fixed weight of 0.1 and carries a test tag for lookup in tests.
            if(showInfo) {
                Image(
                    painter = painterResource(id = R.drawable.ic_info_circle),
                    colorFilter = ColorFilter.tint(colors.tint),
                    contentDescription = stringResource(id = R.string.nutrition_txt_nutrition_full_list),
                    modifier = Modifier
                        .weight(0.1f)
                        .themedClickable(onClick = onClick)
                        .testTag(NutritionTestTags.infoIcon.value)
                )
            }
        }
    }

}
