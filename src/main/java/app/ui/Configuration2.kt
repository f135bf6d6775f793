package app.ui

import androidx.compose.runtime.Composable

/**
 * The app's theme around a screen's Compose content (CustomizeFragment's `Configuration2.Themed(content)`;
 * no file held it): AppTheme.
 */
object Configuration2 {
    @JvmStatic
    @Composable
    fun Themed(content: @Composable () -> Unit) {
        AppTheme { content() }
    }
}
