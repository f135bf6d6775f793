package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The nutrition box's paddings (`Dimensions.current` in NutritionListScreen): plain values.
 */
class NutritionSpacing {
    val paddingHorizontal: Dp = 16.dp
    val paddingTop: Dp = 8.dp
}
