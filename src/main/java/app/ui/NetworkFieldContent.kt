/*
 * Decorates the non-outlined network field as a row. NetworkSection takes the remaining width for
 * the label, placeholder and inner field, and the animated clear button sits at the end,
 * vertically centered.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class NetworkFieldContent(
    private val trailingIcon: TrailingIcon?,
    private val state: TextFieldState,
    private val onClick: () -> Unit,
    private val label: String,
    private val placeholder: String?,
    private val colors: FieldColors,
    private val isFocused: State<Boolean>,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                NetworkSection(state.text.toString(), label, placeholder, colors, innerTextField)
            }
            // The trailing icon only shows while the field is focused and not empty
            val isValid = isFocused.value && state.text.length > 0
            // isFocused is read here as a State, so the icon follows focus live. A click clears
            // state, then calls onClick.
            AnimatedTrailingIcon(trailingIcon, isValid, { state.clearText() }, onClick)
        }
    }
}
