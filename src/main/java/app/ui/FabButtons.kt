package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The floating buttons over the bottom of a page: the primary one, and the secondary one beside it
 * when there is one (missing from the first commit; written for the build from its caller,
 * RewardsScreenKt4: join now and sign in).
 */
@Composable
fun FabButtons(
    modifier: Modifier = Modifier,
    primary: FrapButtonState,
    secondary: FrapButtonState? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (secondary != null) {
            // A solid fill, so the word stays readable over the page scrolling under it.
            OutlinedButton(onClick = onSecondaryClick, modifier = Modifier.testTag(secondary.testTag.tag)
                .semantics { contentDescription = secondary.contentDescription },
                colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White)) {
                Text(secondary.label)
            }
        }
        Button(onClick = onPrimaryClick, modifier = Modifier.testTag(primary.testTag.tag)
            .semantics { contentDescription = primary.contentDescription }) {
            Text(primary.label)
        }
    }
}
