/*
 * Lays out a bottom sheet with Collapsed, Half and Expanded detents over background content, moved
 * by the anchoredDraggable state inside SheetState. DetentSheet turns the container height and the
 * system-bar insets into pixel offsets from the top for each detent, hands them to the state
 * through applyAnchors, and places the Surface at the current offset during layout. When
 * dismissible, the measured height of the sheet column is written back into sheetHeight, which
 * moves the Half detent to fit the content on the next composition. The background content and the
 * sheet content both receive the same SheetContentState through LocalSheetContentState, and the
 * drag handle's click and accessibility actions animate the sheet between detents.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Keeps a content-sized Half detent at least this far from the expanded limit and from the
 * Collapsed detent, so neighbouring anchors never coincide.
 */
private val DragMargin = 8.dp
/**
 * Height that the background content's bottom padding always leaves free above the status-bar
 * inset.
 */
private val MinContentHeight = 128.dp
/**
 * Lowest point, below the status bar, at which the scrim may start; the scrim starts at whichever
 * of this and the Half detent is lower on screen.
 */
private val ScrimStartOffset = 48.dp
/**
 * Height of the handle row; it is also subtracted from the visible height to get handleBottom.
 */
private val DragHandleHeight = 48.dp

@Composable
public fun DetentSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(),
    fixedValue: SheetValue? = null,
    dismissible: Boolean = false,
    content: @Composable (PaddingValues) -> Unit = {},
    sheetContent: @Composable (PaddingValues) -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    BoxWithConstraints(modifier.fillMaxSize()) {
        val topInset = WindowInsets.statusBars.getTop(density).toFloat()
        val bottomInset = WindowInsets.navigationBars.getBottom(density).toFloat()
        val maxHeightPx = with(density) { maxHeight.toPx() }
        val freeHeight = maxHeightPx - (topInset + bottomInset)
        // Coerced to zero so the detent offsets never fall above the top inset when the insets are
        // taller than the container.
        val availableHeight = if (freeHeight < 0f) 0f else freeHeight
        val maxSheetHeight = with(density) { (maxHeightPx - topInset).toDp() }
        // Offsets are measured down from the container top. Example: maxHeight 2000px with insets
        // of 100 top and 50 bottom gives availableHeight 1850, Half at 1025 and Collapsed at
        // 1672.5, while Expanded sits at 100.
        val defaultHalfOffset = 0.5f * availableHeight + topInset
        val collapsedOffset = availableHeight * 0.85f + topInset
        // Keyed on height and dismissible, so a resize or a mode change resets it to the height
        // implied by sheetOffset with the default Half offset passed in.
        val sheetHeight = remember(maxHeightPx, dismissible) {
            mutableIntStateOf((maxHeightPx - sheetOffset(state, defaultHalfOffset)).toInt())
        }
        val dragMarginPx = with(density) { DragMargin.toPx() }
        val expandedLimit = topInset + dragMarginPx
        // Takes the smaller of expandedLimit and defaultHalfOffset, so the lower bound of the
        // clamp never exceeds the default half position.
        val minHalfOffset = if (expandedLimit > defaultHalfOffset) defaultHalfOffset else expandedLimit
        val measuredHeight = sheetHeight.intValue
        // Example with the numbers above and a margin of 20px: a measured column of 600 gives
        // 1400; one of 100 gives 1900, clamped to 1652.5; a measured 0 falls back to 1025.
        val clampedHalfOffset = (if (measuredHeight > 0) maxHeightPx - measuredHeight else defaultHalfOffset)
            .coerceIn(minHalfOffset, collapsedOffset - dragMarginPx)
        // Without dismissible the half detent stays at the middle of the free height
        val halfOffset = if (dismissible) clampedHalfOffset else defaultHalfOffset
        val visibleHeight = maxHeightPx - sheetOffset(state, halfOffset)
        val currentValue = state.draggableState.currentValue
        // Distance in dp from the container top down to where the handle row starts, for a visible
        // height equal to the container height minus the current offset.
        val handleBottom = with(density) { (visibleHeight - DragHandleHeight.toPx()).toDp() }
        // The bound reference is remembered per state, so SheetContentState gets the same function
        // object across recompositions.
        val animateTo = remember(state) { state::tryAnimateTo }
        val sheetContentState = SheetContentState(currentValue, handleBottom, maxSheetHeight, animateTo)
        val minContentHeightPx = with(density) { MinContentHeight.toPx() }
        val halfHeight = maxHeightPx - halfOffset
        val limitedHeight = if (visibleHeight > halfHeight) halfHeight else visibleHeight
        val maxContentHeight = maxHeightPx - (minContentHeightPx + topInset)
        // Background padding follows the sheet but never exceeds the Half height, and always
        // leaves MinContentHeight plus the top inset. Example: fully expanded with visibleHeight
        // 1900, halfHeight 975 and maxContentHeight 1580 gives 975px.
        val contentBottomPadding = with(density) {
            (if (limitedHeight > maxContentHeight) maxContentHeight else limitedHeight).toDp()
        }
        val sheetPadding = PaddingValues(bottom = with(density) { bottomInset.toDp() })
        // A fixedValue restricts the anchors to that single detent, so the sheet cannot settle
        // anywhere else; otherwise every SheetValue gets its offset.
        val sheetDetents = remember(fixedValue, collapsedOffset, halfOffset, topInset) {
            derivedStateOf {
                val values = fixedValue?.let { listOf(it) } ?: SheetValue.entries
                DraggableAnchors {
                    for (value in values) {
                        value at when (value) {
                            SheetValue.Collapsed -> collapsedOffset
                            SheetValue.Half -> halfOffset
                            SheetValue.Expanded -> topInset
                        }
                    }
                }
            }
        }.value
        val isFixed = fixedValue != null
        val scrimMinOffset = with(density) { ScrimStartOffset.toPx() } + topInset
        // Takes the larger offset, so the scrim never starts above ScrimStartOffset below the
        // status bar.
        val scrimStart = if (halfOffset < scrimMinOffset) scrimMinOffset else halfOffset
        // Scrim fades in while the sheet is dragged above the scrim start
        val scrimAlpha = remember(state, scrimStart, topInset) {
            derivedStateOf {
                val offset = sheetOffset(state, scrimStart)
                // Alpha rises linearly to 0.32 at the top inset. Example: scrimStart 1025,
                // topInset 100 and offset 562.5 give 462.5 / 925 * 0.32 = 0.16.
                if (offset >= scrimStart) {
                    0f
                } else {
                    ((scrimStart - offset) / (scrimStart - topInset) * 0.32f).coerceIn(0f, 0.32f)
                }
            }
        }.value
        // The positional threshold is 90% of the distance between two anchors, so a slow drag
        // settles on the next detent only after covering almost all of that distance.
        val flingBehavior = AnchoredDraggableDefaults.flingBehavior(
            state.draggableState,
            remember { { distance: Float -> distance * 0.9f } },
        )
        // Passes the expanded and collapsed offsets as lambdas to SheetNestedScrollConnection; the
        // connection is rebuilt when either offset or the density changes.
        val nestedScrollConnection = remember(topInset, collapsedOffset, density) {
            SheetNestedScrollConnection(state.draggableState, { topInset }, { collapsedOffset }, density)
        }
        // Reruns whenever the remembered anchors object is rebuilt, so the draggable state always
        // receives the current detent offsets.
        LaunchedEffect(sheetDetents) {
            applyAnchors(state, sheetDetents)
        }
        // Declared first in BoxWithConstraints, so the background content draws beneath the scrim
        // and the sheet.
        Box(Modifier.fillMaxSize()) {
            CompositionLocalProvider(LocalSheetContentState provides sheetContentState) {
                content(PaddingValues(bottom = contentBottomPadding))
            }
        }
        SheetScrim(scrimAlpha)
        // The lambda form of offset reads the sheet offset during placement rather than during
        // composition, and rounds it to whole pixels.
        val sheetOffsetModifier: Density.() -> IntOffset = remember(state, halfOffset) {
            { IntOffset(0, sheetOffset(state, halfOffset).roundToInt()) }
        }
        // The height excludes the top inset, so at the Expanded offset the sheet's bottom edge
        // meets the container bottom; dragging is switched off for a fixed sheet.
        val sheetModifier = Modifier
            .fillMaxWidth()
            .requiredHeight(maxSheetHeight)
            .offset(sheetOffsetModifier)
            .anchoredDraggable(
                state = state.draggableState,
                orientation = Orientation.Vertical,
                enabled = !isFixed,
                flingBehavior = flingBehavior,
            )
        // Falls back to Color.Unspecified when the theme map has no entry for this key.
        val sheetColor = AppTheme.colors.colorMap["surfacePrimary1"] ?: Color.Unspecified
        Surface(
            modifier = sheetModifier,
            shape = BottomSheetDefaults.ExpandedShape,
            color = sheetColor,
            shadowElevation = 1.dp,
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // Records the column height only when dismissible and not Collapsed, so the
                // collapsed position never redefines the Half detent; the new value shifts
                // halfOffset on the next composition.
                val onPositioned: (LayoutCoordinates) -> Unit = remember(dismissible, state, sheetHeight) {
                    { coordinates ->
                        if (dismissible && state.draggableState.currentValue != SheetValue.Collapsed) {
                            sheetHeight.intValue = coordinates.size.height
                        }
                    }
                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned(onPositioned),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Receives isFixed as its flag, so a fixed sheet shows a blank spacer of
                    // handle height instead of the interactive handle.
                    DragHandleCrossfade(state, scope, isFixed)
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .then(if (!isFixed) Modifier.nestedScroll(nestedScrollConnection) else Modifier)
                            .testTag(SheetTestTags.sheetContent.tag)
                    ) {
                        CompositionLocalProvider(LocalSheetContentState provides sheetContentState) {
                            sheetContent(sheetPadding)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Covers the whole container in the scrim colour at the given alpha; at alpha 0 nothing shows.
 */
@Composable
private fun SheetScrim(alpha: Float) {
    val scrimColor = AppTheme.colors.colorMap["surfaceScrim"] ?: Color.Unspecified
    Box(
        Modifier
            .fillMaxSize()
            .background(color = scrimColor.copy(alpha = alpha))
    )
}

/**
 * Crossfade animates the swap between the blank spacer (true flag) and the interactive handle
 * (false flag).
 */
@Composable
private fun DragHandleCrossfade(
    state: SheetState,
    scope: CoroutineScope,
    dismissible: Boolean,
) {
    Crossfade(targetState = dismissible, label = "DragHandleCrossfade") { showSpacer ->
        if (showSpacer) {
            VerticalSpacer(DragHandleHeight)
        } else {
            SheetTitle(state, scope)
        }
    }
}

/**
 * Draws the handle row; its label names the current detent, a click toggles the detent and
 * accessibility actions jump to the other two.
 */
@Composable
private fun SheetTitle(state: SheetState, scope: CoroutineScope) {
    val sheetTitle = when(state.draggableState.currentValue) {
        SheetValue.Collapsed -> stringResource(R.string.sheet_collapsed)
        SheetValue.Half -> stringResource(R.string.sheet_half)
        SheetValue.Expanded -> stringResource(R.string.sheet_expanded)
    }
    val headlineTitle = stringResource(R.string.sheet_label, sheetTitle)
    val expandLabel = stringResource(R.string.sheet_expand)
    val halfLabel = stringResource(R.string.sheet_half_label)
    val collapseLabel = stringResource(R.string.sheet_collapse)
    // Maps a target detent to the label of the accessibility action that moves the sheet there.
    val expand: (SheetValue) -> String = remember(collapseLabel, halfLabel, expandLabel) {
        {
            when(it) {
                SheetValue.Collapsed -> collapseLabel
                SheetValue.Half -> halfLabel
                SheetValue.Expanded -> expandLabel
            }
        }
    }
    // Lists every detent except the given one, in the reverse of the enum's declared order, which
    // sets the order of the custom actions.
    val notValue: (SheetValue) -> List<SheetValue> = remember {
        { SheetValue.entries.filter { value -> value != it }.reversed() }
    }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    val handleModifier = Modifier
        .fillMaxWidth()
        .height(DragHandleHeight)
        .padding(top = AppTheme.spacing.small)
    val focusModifier = Modifier.focusable(interactionSource = interactionSource)
    // Both Collapsed and Expanded move to Half, and Half moves to Expanded, so repeated clicks
    // alternate between Half and Expanded.
    val toggle: () -> Unit = remember(scope, state) {
        {
            scope.launch {
                val next = when (state.draggableState.currentValue) {
                    SheetValue.Collapsed, SheetValue.Expanded -> SheetValue.Half
                    SheetValue.Half -> SheetValue.Expanded
                }
                state.tryAnimateTo(next)
            }
        }
    }
    // With no indication there is no ripple; focus is shown only by the bar's opacity.
    val clickModifier = focusModifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = toggle,
    )
    // headlineTitle changes with currentValue, so this lambda is rebuilt after each detent change
    // and the action list stays in step with the state.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit =
        remember(state, headlineTitle, expand, scope) {
            {
                contentDescription = headlineTitle
                role = Role.Button
                customActions = notValue(state.draggableState.currentValue).map { target ->
                    CustomAccessibilityAction(expand(target)) {
                        scope.launch { state.tryAnimateTo(target) }
                        true
                    }
                }
            }
        }
    Box(
        handleModifier
            .then(clickModifier.semantics(mergeDescendants = true, properties = semanticsProperties))
            .testTag(SheetTestTags.dragHandle.tag),
        contentAlignment = Alignment.TopCenter,
    ) {
        // A 32x4dp pill that is fully opaque while the handle has focus and 25% opaque otherwise.
        val barColor = AppTheme.colors.colorMap["fillsPrimary7"] ?: Color.Unspecified
        Box(
            Modifier
                .size(32.dp, 4.dp)
                .background(barColor.copy(alpha = if (isFocused.value) 1f else 0.25f), CircleShape)
                .testTag(SheetTestTags.dragHandleBar.tag)
        )
    }
}
