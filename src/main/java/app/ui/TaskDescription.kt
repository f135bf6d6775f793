/*
 * Wraps a Material 3 tooltip show call at user-input priority.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showTooltip(state: TooltipState) {
    state.show(MutatePriority.UserInput)
}
