/*
 * Renders a persistent tooltip from an InfoTipState: tapping the anchor opens it, and each of its
 * two buttons either dismisses it or does nothing, depending on that button's action type.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun InfoTip(
    state: InfoTipState,
) {
    // isPersistent keeps the tooltip open until it is dismissed, rather than timing out.
    val tooltipState = rememberTooltipState(isPersistent = true)
    val scope = rememberCoroutineScope()

    // Only DISMISS has an effect; any other action type gets a no-op click handler.
    val onPrimaryClick: () -> Unit = when (state.primaryButton.type) {
        InfoTipAction.DISMISS -> ({ tooltipState.dismiss() })
        else -> ({})
    }

    val onSecondaryClick: () -> Unit = when (state.secondaryButton.type) {
        InfoTipAction.DISMISS -> ({ tooltipState.dismiss() })
        else -> ({})
    }

    InfoTipSurface(
        title = state.title,
        text = state.text,
        tooltipState = tooltipState,
        anchorPlacement = Placement.Default,
        modifier = Modifier.testTag(InfoTipTags.ROOT.tag),
        primaryButtonText = state.primaryButton.text,
        onPrimaryClick = onPrimaryClick,
        secondaryButtonText = state.secondaryButton.text,
        onSecondaryClick = onSecondaryClick,
    ) {
        // show() suspends, so it is launched in the composition's coroutine scope.
        InfoTipAnchor(onClick = { scope.launch { tooltipState.show() } })
    }
}
