package app.ui

import androidx.compose.ui.graphics.Color

/** Colours of the checkout sections (CardSectionScreen): the light divider between a title and its content. */
object CheckoutColors {
    val divider = Color(0xFFEDEBE9)
}
