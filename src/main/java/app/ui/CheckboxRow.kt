/*
 * Draws a labelled checkbox bound to a MutableState that the caller owns and reads back.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A checkbox with its label; a tap anywhere on the row flips the caller's [checked] state. */
@Composable
fun CheckboxRow(text: String, checked: MutableState<Boolean>, modifier: Modifier = Modifier) {
    // The whole row is the single toggle target, so a tap on the label also flips the state.
    Row(
        modifier = modifier
            .toggleable(value = checked.value, role = Role.Checkbox, onValueChange = { checked.value = it })
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the box display-only, so taps reach the row's toggleable
        // rather than a second handler.
        Checkbox(checked = checked.value, onCheckedChange = null)
        Text(text = text, modifier = Modifier.padding(start = 8.dp))
    }
}
