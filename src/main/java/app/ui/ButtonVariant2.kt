package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The looks of the app's "frap" button (ButtonComposablesKt.FrapButton and its icon): fill, text
 * and ripple colours (Compose colours' packed values), border, text style and paddings in dp. Written from its callers
 * (missing from the tree: FrapButton, HeroDialog, AddCardFragment name its two variants); the
 * colours are plain values that keep the text readable on the fill.
 */
enum class ButtonVariant2(
    @JvmField val buttonColor: Long,
    @JvmField val textColor: Long,
    @JvmField val rippleColor: Long,
    @JvmField val buttonBorderStroke: BorderStroke?,
    @JvmField val buttonStyle: TextStyle,
    @JvmField val horizontalPaddingDp: Float,
    @JvmField val verticalPaddingDp: Float,
) {
    FRAP_ACCENT_GREEN_FILL_WHITE_TEXT(packed(0xFF00754A), packed(0xFFFFFFFF), packed(0x33FFFFFF), null, TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), 24f, 14f),
    MINI_FRAP_WHITE_FILL_BLACK_TEXT(packed(0xFFFFFFFF), packed(0xFF000000), packed(0x33000000), BorderStroke(1.dp, Color(0xFF000000)), TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold), 16f, 8f),
    /** A text button: no fill, green text (ButtonKt.Button's variant in the featured list's category headers). */
    BUTTON_ACCENT_GREEN_TEXT(packed(0x00000000), packed(0xFF00754A), packed(0x3300754A), null, TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF00754A)), 12f, 6f),
    /** A green filled button with white text, and a green outlined one (the scanless pay enrollment's). */
    BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT(packed(0xFF00754A), packed(0xFFFFFFFF), packed(0x33FFFFFF), null, TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), 24f, 14f),
    BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT(packed(0x00000000), packed(0xFF00754A), packed(0x3300754A), BorderStroke(1.dp, Color(0xFF00754A)), TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF00754A)), 16f, 8f),
    /** A red filled button with white text (the privacy settings' delete-account banner). */
    BUTTON_ERROR_RED_FILL_WHITE_TEXT(packed(0xFFD62B1F), packed(0xFFFFFFFF), packed(0x33FFFFFF), null, TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), 24f, 14f);

    /** The text ButtonKt.Button shows when it is given none: none. */
    @JvmField val buttonLabel: String = ""

    /** The start padding when the button shows an icon, and when it is minimised to the icon. */
    @JvmField val startPaddingWithIconDp: Float = horizontalPaddingDp - 8f
    @JvmField val minimizedStartPaddingWithIconDp: Float = verticalPaddingDp
    /** The space after the icon. */
    @JvmField val iconEndPaddingDp: Float = 8f
}

/** The packed value of the Compose colour [argb], the form the button's Java code draws with. */
private fun packed(argb: Long): Long = Color(argb).value.toLong()
