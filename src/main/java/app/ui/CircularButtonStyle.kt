package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The looks of the design system's round icon button (missing from the tree; written from its caller,
 * the scanless pay enrollment's close button, ComposeScreen): its fill and the colour of its mark.
 */
enum class CircularButtonStyle(val fill: Color, val mark: Color) {
    CIRCULAR_BUTTON_WHITE_FILL_BLACK_X(Color.White, Color.Black),
}
