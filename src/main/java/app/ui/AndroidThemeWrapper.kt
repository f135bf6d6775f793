package app.ui

import androidx.compose.runtime.Composable

/** A view-hosted composable's theme frame (IngredientsTabFragment's image): the card screens' theme. */
@Composable
fun AndroidThemeWrapper(content: @Composable () -> Unit) {
    CardTheme(null, null, null, content)
}
