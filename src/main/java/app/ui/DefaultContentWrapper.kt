package app.ui

import androidx.compose.runtime.Composable

// Renders the given content unchanged.
object DefaultContentWrapper : ContentWrapper {

    /**
     * No aspect ratio is enforced; the content keeps whatever size it measures to.
     */
    @Composable
    override fun AspectRatio(content: @Composable () -> Unit) {
        content()
    }
}
