package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles of the menu's Compose screens (missing from the tree; written from its callers:
 * ErrorDialogKt's title and message). Plain styles: a bold title, a regular body.
 */
object ThemeProvider {
    /** A screen's title. */
    @JvmStatic
    fun defaultFactory(): TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold)

    /** A screen's message under its title. */
    @JvmStatic
    fun messageStyle(): TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
}
