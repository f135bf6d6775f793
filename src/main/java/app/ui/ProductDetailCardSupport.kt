package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * What the product detail card (ProductDetailScreenKt's ProductDetailScreen) draws and where its taps
 * go: the product's picture and name, its item lines, subtitle, caption and option lines, a message
 * about similar items while one is set, and a trailing action.
 */
interface ProductDetailCardState {
    val image: ImageSource
    val name: String
    val items: State<List<String>>
    val subtitle: String?
    val caption: String?
    val options: List<String>
    val similarItemsMessage: State<String?>
    val trailingState: State<ProductActionCell?>
    val trailingAction: () -> Unit

    fun onProductTapped()

    fun onSeeSimilarItemsTapped()
}

/** Test tags of the product detail card. */
object ProductCardTestTags {
    val container: TestTag = TestTag.of(this, "container", false)
    val image: TestTag = TestTag.of(this, "image", false)
    val name: TestTag = TestTag.of(this, "name", false)
    val subtitle: TestTag = TestTag.of(this, "subtitle", false)
    val caption: TestTag = TestTag.of(this, "caption", false)
    val similarItemsButton: TestTag = TestTag.of(this, "similar items button", false)
    val trailing: TestTag = TestTag.of(this, "trailing", false)
}

/** The card's text styles, from the current theme's typography. */
object AppTextStyles {
    val productTitle: TextStyle
        @Composable @ReadOnlyComposable get() = ViewModelAccessors.typography(currentComposer).titleStyle()

    val body: TextStyle
        @Composable @ReadOnlyComposable get() = ViewModelAccessors.typography(currentComposer).body()
}

/** The shapes the product card clips its pieces to: the tile image's rounded square. */
class ProductShapes {
    class Image(val shape: Shape)

    val image: Image = Image(androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
}

val AppTheme.shapes: ProductShapes
    get() = ProductShapes()

/** The fill behind a product tile's picture. */
val ColorTokens.imageBackground: Color
    get() = Color(placeholderColor().toULong())

/** A click that ignores a second tap while the first one's handler runs. */
fun Modifier.safeClickable(onClick: () -> Unit): Modifier {
    var running = false
    return clickable {
        if (!running) {
            running = true
            try {
                onClick()
            } finally {
                running = false
            }
        }
    }
}

/** A product tile's picture: the image over its tint (a packed colour, as ColorTokens gives it). */
@Composable
fun ProductTileImage(image: ImageSource, tint: Long, modifier: Modifier = Modifier) {
    RemoteImage(image, Color(tint.toULong()), modifier)
}

/** One of the card's item lines. */
@Composable
fun ProductItemRow(item: String) {
    Text(item, style = AppTextStyles.body)
}

/** One of the card's option lines. */
@Composable
fun ProductOptionRow(option: String) {
    Text(option, style = AppTextStyles.body, color = Color(ViewModelAccessors.colors(currentComposer).secondaryText().toULong()))
}

/** The message about the product's similar items. */
@Composable
fun SimilarItemsMessage(message: String) {
    Text(message, style = AppTextStyles.body)
}

/** The card's trailing action: the cell's icon button, which runs the action, while a cell is set. */
@Composable
fun ProductTrailingSection(state: State<ProductActionCell?>, action: () -> Unit) {
    val cell = state.value ?: return
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = action, enabled = cell.enabled, modifier = Modifier.testTag(ProductCardTestTags.trailing.value)) {
            Icon(painterResource(cell.iconRes), cell.label, Modifier.size(24.dp))
        }
    }
}
