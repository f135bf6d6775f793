package app.ui

import androidx.compose.runtime.Composable

/**
 * The theme the bottom sheets' FRAP area is composed in (FrapBottomSheetFragment's `FrapTheme { }`;
 * written from its caller): the app's design system theme, AppTheme, with its defaults.
 */
@Composable
fun FrapTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
