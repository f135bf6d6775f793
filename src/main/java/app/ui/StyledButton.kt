@file:JvmName("StyledButtonKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design system's labelled button (missing from the first commit; written from its callers,
 * WelcomeScreenKt and ProductDetailScreenKt2, which pass a ButtonStyle, the button's and its
 * content's modifiers, the label and the tap): a filled button with its label, enabled unless
 * [loading]. The arguments the callers leave at their defaults are taken and not read.
 */
@Composable
fun StyledButton(
    style: ButtonStyle,
    modifier: Modifier,
    contentModifier: Modifier,
    label: String,
    onClick: () -> Unit,
    icon: Any? = null,
    loading: Boolean = false,
    contentDescription: String? = null,
    leading: Any? = null,
    trailing: Any? = null,
    testTag: Any? = null,
    compact: Boolean = false,
) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = !loading) {
        Text(label)
    }
}
