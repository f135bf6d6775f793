package app.ui

import androidx.compose.runtime.Composable

/**
 * The text a screen reader says for a shown text (`AccessibilityTextKt.accessibilityText(text)` in
 * the benefits card's perk rows; missing from the first commit, written for the build from that
 * caller): the text itself.
 */
@Composable
fun accessibilityText(text: String): String = text
