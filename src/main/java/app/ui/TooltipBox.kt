/*
 * Shows an info icon button that opens a tooltip when clicked. The button, state, text and
 * placement go to TooltipLayout. The click starts the suspending show in a coroutine, and a
 * remembered callback dismisses the tooltip.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipBox(
    text: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    label: String = stringResource(2131952711),
    placement: Placement = Placement.Default
) {
    // One state is shared by the click handler and the dismiss callback, so both act on the same
    // tooltip.
    val tooltipState = rememberTooltipState()
    val scope = rememberCoroutineScope()

    TooltipLayout(
        text = text,
        contentDescription = contentDescription,
        tooltipState = tooltipState,
        placement = placement,
        title = stringResource(R.string.top),
        focus = remember(tooltipState) {
            { tooltipState.dismiss() }
        },
        content = {
            // Anchor that opens the tooltip on click
            IconButton(
                onClick = { scope.launch { showTooltip(tooltipState) } },
                modifier = modifier,
            ) {
                // label describes the icon, while contentDescription goes to TooltipLayout.
                Icon(imageVector = Icons.Outlined.Info, contentDescription = label)
            }
        },
    )
}
