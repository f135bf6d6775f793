package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the checkout sections (CardSectionScreen): a tappable row's outline, used by its press highlight. */
object CheckoutShapes {
    val row: Shape = RoundedCornerShape(8.dp)
}
