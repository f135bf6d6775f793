package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The design system's text button (`AppButtonKt.AppButton(style, modifier, ..., text, onClick, ...)`
 * in RedemptionTierTableKt; missing from the first commit, written for the build from that caller,
 * whose other arguments are left at their defaults): a button with [text] that runs [onClick].
 */
@Composable
fun AppButton(
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    text: String,
    onClick: () -> Unit,
    contentDescription: String? = null,
    loading: Boolean = false,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    accessibilityLabel: String? = null,
    accessibilityHint: String? = null,
    iconOnly: Boolean = false,
) {
    Button(onClick = onClick, enabled = !loading,
        modifier = modifier.semantics { this.contentDescription = accessibilityLabel ?: contentDescription ?: text }) {
        Text(text)
    }
}
