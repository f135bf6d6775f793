package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Compose's background modifier in the form Java code can call (missing from the tree; written from
 * InCartRecommendationsController, which paints its carousel with a colour held as its packed value).
 */
object ModifierKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
