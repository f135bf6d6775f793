package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * A click target with the theme's touch feedback (the platform ripple): runs [onClick] on a tap
 * while [enabled], and tells accessibility services its [role].
 */
fun Modifier.themedClickable(onClick: () -> Unit, enabled: Boolean = true, role: Role? = null): Modifier =
    clickable(enabled = enabled, role = role, onClick = onClick)
