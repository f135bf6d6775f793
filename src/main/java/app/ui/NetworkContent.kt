/*
 * Decorates the outlined network field as a column. NetworkSection draws the label, placeholder
 * and inner field, then the supporting text animates in when present, with extra-small spacers
 * above and below.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

internal class NetworkContent(
    private val status: ValidationState,
    private val state: TextFieldState,
    private val label: String,
    private val placeholder: String?,
    private val colors: FieldColors,
    private val supportingText: String?,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // The whole column's content description is the status error message, or an empty string
        // when the status has no error.
        val description = status.errorMessage(currentComposer, 0).orEmpty()
        Column(modifier = Modifier.semantics { contentDescription = description }) {
            VerticalSpacer(AppTheme.spacing.extraSmall)
            NetworkSection(state.text.toString(), label, placeholder, colors, innerTextField)
            // Using orEmpty() keeps the Text valid while the exit animation runs after
            // supportingText turns null.
            AnimatedVisibility(visible = supportingText != null) {
                Text(text = supportingText.orEmpty(), color = colors.label)
            }
            VerticalSpacer(AppTheme.spacing.extraSmall)
        }
    }
}
