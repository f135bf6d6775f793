/*
 * Shows a nutrition info box inside a tooltip, with a banner below it that appears and fades out
 * depending on load status. Each recomposition reads one snapshot of the caller's state and passes
 * it to both the box and the banner. A local visible flag, recomputed by an effect keyed on status
 * and isError, controls the banner. Tapping the box calls onOpenPanel, and closing the banner
 * calls onClosePanel.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay

@Composable
fun LoadingBannerScreen(
    modifier: Modifier = Modifier,
    style: NutritionInfoBoxStyle = NutritionInfoBoxStyle.default(),
    tooltipState: InfoTooltipState = rememberInfoTooltipState(false),
    enabled: Boolean,
    nutritionInfoBoxState: MutableState<NutritionInfoBoxState>,
    onClosePanel: () -> Unit,
    onOpenPanel: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Reading .value here subscribes this composable to changes, so it recomposes when the
        // caller assigns a new state.
        val state = nutritionInfoBoxState.value
        val loadingText = stringResource(2131952855)
        val errorText = stringResource(2131952856)

        InfoTooltip(
            title = loadingText,
            text = errorText,
            state = tooltipState,
            placement = InfoTooltipDefaults.placement(),
        ) {
            NutritionInfoBox(
                style = style,
                state = state,
                enabled = enabled,
                onClick = onOpenPanel
            )
        }

        // visible starts false, so the banner stays hidden on the first frame until the effect
        // below runs and sets it.
        var visible by remember { mutableStateOf(false) }

        // Hidden once loaded without the flag; a flagged load stays visible for 3 seconds.
        LaunchedEffect(state.status, state.isError) {
            // For example, LOADED without isError gives false; any other status gives true; LOADED
            // with isError gives true until the delay ends.
            visible = !(state.status == NutritionInfoStatus.LOADED && !state.isError)
            // If status or isError changes during the 3000 ms delay, the effect restarts: the
            // pending delay is cancelled and visible is recomputed from the new values.
            if (state.status == NutritionInfoStatus.LOADED && state.isError) {
                delay(3000)
                visible = false
            }
        }

        // Only an exit animation is set, so the banner appears with AnimatedVisibility's default
        // enter transition and leaves with a fade.
        AnimatedVisibility(visible = visible, exit = fadeOut()) {
            NutritionInfoBanner(
                state = state,
                modifier = modifier,
                onClose = onClosePanel
            )
        }
    }
}
