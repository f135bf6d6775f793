/*
 * Shows a card with text, a progress bar, an apply button and a reset action that appears only
 * after the change is applied. When isApplied turns true, the first effect flashes the accent
 * border in over 1100 ms and out over 300 ms, then reveals the reset action and waits for it to
 * finish appearing. The second effect watches that reveal and moves focus between the two buttons.
 * When isApplied turns false, the reset action hides and the border clears at once.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

@Composable
fun FormContent(
    text: String,
    label: String,
    value: String,
    supportingText: String,
    animationProgress: Float,
    isApplied: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at 0 so the border stays invisible until a flash runs.
    val borderAlpha = remember { Animatable(0f) }

    val applyFocusRequester = remember { FocusRequester() }
    val resetFocusRequester = remember { FocusRequester() }

    // Visibility of the reset action
    val showResetState = remember { MutableTransitionState(false) }

    // Flash the border and reveal the reset action on isApplied changes
    LaunchedEffect(isApplied) {
        // A change of isApplied restarts this effect and cancels any flash or wait still running,
        // so a stale run never moves focus.
        if (!isApplied) {
            showResetState.targetState = false
            borderAlpha.snapTo(0f)
            yield()
        } else {
            borderAlpha.animateTo(1f, tween(1100))
            borderAlpha.animateTo(0f, tween(300))
            showResetState.targetState = true
            // Suspends until the enter animation has finished and the reset action is fully
            // visible. Only then does it request focus.
            snapshotFlow { showResetState.currentState }.first { it }
            resetFocusRequester.requestFocus()
        }
    }

    // Focus the apply action while the reset action animates; focus reset once it is fully shown.
    LaunchedEffect(showResetState.currentState, showResetState.isIdle) {
        // Runs again whenever either key changes. Focus moves to reset only once it is visible and
        // idle; while either transition runs, focus goes to apply.
        if (showResetState.currentState && showResetState.isIdle) {
            yield()
            resetFocusRequester.requestFocus()
        } else if (!showResetState.isIdle) {
            applyFocusRequester.requestFocus()
        }
    }

    // A missing palette entry falls back to Color.Unspecified instead of failing.
    val containerColor = AppTheme.colors.palette["surfacePrimary1"] ?: Color.Unspecified
    val colors = CardDefaults.cardColors(containerColor = containerColor)
    val shape = AppTheme.shapes.corners.medium
    val accentColor = AppTheme.colors.palette["surfaceAccent"] ?: Color.Unspecified

    // The border reads borderAlpha.value, so the card redraws on every frame of the flash.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = colors,
        border = BorderStroke(2.dp, accentColor.copy(alpha = borderAlpha.value))
    ) {
        Text(text = text)
        Text(text = supportingText)
        LinearProgressIndicator(progress = { animationProgress })
        // Disabled while applied, so only the reset action can act on the applied state.
        Button(
            onClick = onClick,
            enabled = !isApplied,
            modifier = Modifier.focusRequester(applyFocusRequester)
        ) {
            Text(text = label)
        }
        AnimatedVisibility(visibleState = showResetState) {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.focusRequester(resetFocusRequester)
            ) {
                Text(text = value)
            }
        }
    }
}
