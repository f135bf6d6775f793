/*
 * Shows a row of size options only when all of them fit. A hidden, zero-size measuring pass first
 * renders every item to learn their summed width. That sum plus the gaps is checked against the
 * box width, and there must be at most four items. When the check fails, no row is drawn and the
 * caller is told through onSelectionChanged. Each item fades its border width and color over 500
 * ms. The selected item also shows a Lottie animation, which plays only after the selection has
 * moved away from its first value.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * When the items do not fit, nothing visible is rendered, and onSelectionChanged receives true.
 */
@Composable
fun SizeSelector(
    list: SnapshotStateList<SizeSelectorUiItem>,
    selectedItem: SizeSelectorUiItem?,
    onItemSelected: (SizeSelectorUiItem) -> Unit,
    modifier: Modifier = Modifier,
    onSelectionChanged: (Boolean) -> Unit = {}
) {
    BoxWithConstraints(modifier) {
        val spacing = AppTheme.dimensions.spacingMedium
        // Removes the gaps between items. Example: a 300dp maximum, three items and 16dp spacing
        // give 300 − 32 = 268dp. With an empty list, size − 1 is −1, so one spacing is added back
        // instead.
        val availableWidth = maxWidth - spacing * (list.size - 1)

        // ItemsWidthMeasurePolicy writes this value during layout. It starts at 0dp, so the first
        // fit check compares against zero until the measured total arrives and triggers
        // recomposition.
        val totalItemsWidth = remember { mutableStateOf(0.dp) }
        // Captured once on first composition, so later selections are compared against the
        // original one.
        val initialSelectedItem = remember { selectedItem }
        var animateSelection by remember { mutableStateOf(false) }

        // Reruns on every selectedItem change. Once the selection differs from the first one,
        // animateSelection becomes true and nothing here sets it back.
        LaunchedEffect(selectedItem) {
            if (selectedItem != initialSelectedItem) {
                animateSelection = true
            }
        }

        // Measures every item without placing it, only to learn their summed width.
        Layout(
            content = {
                for (it in list) {
                    // These copies show the same labels and selection as the visible row, so the
                    // measured widths match the row. They are disabled and ignore clicks.
                    SizeSelectorItem(
                        item = it,
                        selected = (it == selectedItem),
                        onClick = {},
                        enabled = false
                    )
                }
            },
            measurePolicy = remember { ItemsWidthMeasurePolicy(totalItemsWidth) }
        )

        // The comparison is strict, and five or more items never fit. Example: 268dp available
        // against a 240dp total fits, but a total of exactly 268dp does not.
        val fitsInWidth = availableWidth > totalItemsWidth.value && list.size <= 4

        // SideEffect runs after every successful composition, so the callback fires on each
        // recomposition, not only when the result changes.
        SideEffect {
            onSelectionChanged(!fitsInWidth)
        }

        if (fitsInWidth) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // A lone item gets showLabel = false. It then has no border box, no animation and
                // no selected semantics.
                list.forEachIndexed { index, it ->
                    SizeSelectorItem(
                        item = it,
                        selected = (it == selectedItem),
                        onClick = { onItemSelected(it) },
                        modifier = Modifier.testTag(
                            TestTag.of(SizeSelectorTagScope, "size_item_$index", false).value
                        ),
                        showLabel = list.size > 1,
                        enabled = animateSelection
                    )
                }
            }
        }
    }
}

@Composable
private fun SizeSelectorItem(
    item: SizeSelectorUiItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true,
    enabled: Boolean = true
) {
    // The target is a width despite the helper's name. The thick theme width applies only when the
    // item is available and selected; every other case uses 1dp.
    val borderWidth by animateDpAsState(
        targetValue = alphaFor(item.available, selected),
        animationSpec = tween(durationMillis = 500),
        label = "borderWidth"
    )
    val borderColor by animateColorAsState(
        targetValue = contentColor(item.available, selected),
        animationSpec = tween(durationMillis = 500),
        label = "borderColor"
    )

    Column(
        modifier = modifier
            .testTag(SizeSelectorTags.container.value)
            .conditional(showLabel) {
                themedClickable(onClick, item.available, role = Role.Button)
            }
            .semantics(mergeDescendants = true) {
                if (showLabel) {
                    this.selected = selected
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.label,
            modifier = Modifier.testTag(SizeSelectorTags.label.value),
            color = textColor(item.available),
            style = AppTheme.typography.title
        )
        Text(
            text = item.description,
            modifier = Modifier.testTag(SizeSelectorTags.description.value),
            color = textColor(item.available),
            style = AppTheme.typography.body
        )

        if (showLabel) {
            Box(
                modifier = Modifier
                    .height(TabRowHeight)
                    .width(TabMinWidth)
            ) {
                // The vertical padding insets the border 5dp from the top and bottom of the 56dp
                // box, so the drawn border is 46dp tall.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = IndicatorHeight)
                        .border(borderWidth, borderColor, AppTheme.borders.regular.shape)
                        .testTag(SizeSelectorTags.border.value)
                )
                if (selected) {
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
                    // Plays only once the selection has changed. Before that, the progress lambda
                    // returns 1f, so the initially selected item shows the final frame without
                    // animating.
                    val progress by animateLottieCompositionAsState(
                        composition,
                        isPlaying = selected && enabled
                    )
                    LottieAnimation(
                        composition = composition,
                        progress = { if (enabled) progress else 1f },
                        modifier = Modifier
                            .height(TabRowHeight)
                            .width(TabMinWidth),
                        safeMode = true
                    )
                }
            }
        }

        VerticalSpacer(AppTheme.dimensions.spacingSmall)

        val caption = item.caption
        // The spacer above is added even when there is no caption.
        if (caption != null) {
            Text(
                text = caption,
                modifier = Modifier.testTag(SizeSelectorTags.caption.value),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * This sets the size of the box holding the border and the Lottie animation: 56dp tall and 50dp
 * wide.
 */
private val TabRowHeight = 56.dp
private val TabMinWidth = 50.dp
private val IndicatorHeight = 5.dp

@Composable
private fun textColor(enabled: Boolean): Color =
    if (enabled) {
        AppTheme.colors.textPrimary
    } else {
        AppTheme.colors.textDisabled
    }

@Composable
private fun contentColor(enabled: Boolean, selected: Boolean): Color =
    when {
        // Unavailability takes precedence, so an unavailable item keeps the disabled border even
        // when selected.
        !enabled -> AppTheme.colors.borderDisabled
        selected -> AppTheme.colors.borderSelected
        else -> AppTheme.colors.borderDefault
    }

@Composable
private fun alphaFor(enabled: Boolean, selected: Boolean): Dp =
    when {
        !enabled -> 1.dp
        selected -> AppTheme.borders.thick.width
        else -> 1.dp
    }
