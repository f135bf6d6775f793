package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** ProductDiscountSection's product image, called from Kotlin: the image in the tint, in the modifier's box. */
@Composable
fun ProductDiscountDisplay(image: UiProductImage?, tint: Long, modifier: Modifier) {
    ProductDiscountSection.Section(image, tint, modifier, 0f, currentComposer, 0, 8)
}
