/*
 * Shows the action buttons for a PIN error screen. Cancel reports PinErrorAction.Cancel and then
 * finishes the hosting activity. Retry appears only for a non-null error whose isRetryable is
 * true, so a null or non-retryable error leaves Cancel as the only button.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun PinErrorActions(
    modifier: Modifier = Modifier,
    error: PinError?,
    onAction: (PinErrorAction) -> Unit,
    ) {
    val context = LocalContext.current
    // Nothing is shown when not hosted in an activity
    val activity = context.findActivity() ?: return

    // With both buttons present, SpaceBetween puts Cancel and Retry at opposite ends of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cancel
        PinPadButton(
            onClick = {
                onAction(PinErrorAction.Cancel)
                activity.finish()
           },
            modifier = Modifier.testTag("pinErrorCancelButton"),
        ) {
            Text(text = "Cancel")
        }

        // Retry
        if (error != null && error.isRetryable) {
            PinPadButton(
                onClick = {
                    onAction(PinErrorAction.Retry)
                },
                modifier = Modifier.testTag("pinErrorRetryButton"),
            ) {
                Text(text = "Retry")
            }
        }
    }
}
