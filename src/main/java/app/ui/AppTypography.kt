package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The Rewards tab title's two text styles, expanded and collapsed (ScreenContentKt3 blends between
 * them as the page scrolls). Missing from the first commit; written for the build from that caller,
 * one plain value a token (this build's sizes).
 */
object AppTypography {
    @JvmField
    val expandedTitle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 34.sp)

    @JvmField
    val collapsedTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp)

    /** A menu category row's name (CategoryRowContent's `getBodySmall()`). */
    @JvmStatic
    val bodySmall = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}
