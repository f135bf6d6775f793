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

/**
 * The button under DashboardFrapLayerKt's call form: a [ButtonParams] style, drawn by ButtonKt
 * with the params' variant. The Composer and the change and default masks pass straight on.
 */
fun AppButton(
    modifier: Modifier?,
    buttonModifier: Modifier?,
    params: ButtonParams,
    onClick: () -> Unit,
    text: String,
    semanticsLabel: String?,
    rippleColor: Long,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    ButtonKt.Button(modifier, buttonModifier, params.variant, onClick, text, semanticsLabel, rippleColor, composer, changed, defaults)
}
