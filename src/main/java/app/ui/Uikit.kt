package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design kit's tokens that the cart review reads (missing from the tree; written from
 * ReviewOrderView's pickup header style): plain values, the palette's on-surface text and icons on a
 * white surface.
 */
object Uikit {
    val typography = Typography()
    val colors = Colors()
    val dimens = Dimens()

    class Typography {
        val labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        val bodySmall = TextStyle(fontSize = 12.sp)
    }

    class Colors {
        val textPrimary = Color(0xDE000000)
        val textSecondary = Color(0x99000000)
        val iconPrimary = Color(0xDE000000)
        val borderPrimary = Color(0x1F000000)
        val surfacePrimary = Color.White
        val backgroundPressed = Color(0x14000000)
        /** Named extra colours of the kit; the review asks for `strokeScrimPrimary` and `ripplePrimary`. */
        val extra: Map<String, Color> = mapOf("strokeScrimPrimary" to Color(0x0A000000), "ripplePrimary" to Color(0x1F000000))
    }

    class Dimens {
        val borderWidth: Dp = 1.dp
    }
}

/** The design kit's theme around a screen's Compose content. */
@Composable
fun UikitTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** The design kit's theme around a bottom action button. */
@Composable
fun UikitButtonTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
