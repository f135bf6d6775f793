package app.ui

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The card section's message field: shows and edits the caller's [message] state. */
@Composable
fun CardMessageField(message: MutableState<String>, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = message.value,
        onValueChange = { message.value = it },
        modifier = modifier,
    )
}
