package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The cart's in-cart recommendations (missing from the tree; written from InCartRecommendationsController,
 * which calls it in compiled form): the carousel's title over a row of the recommended products, each its
 * image and name. A product's tap goes to [onClick] and each product shown is reported once to
 * [onImpression]; with [topPadding] the row keeps its space above (it is false right under a cart item).
 * [isOffersB] is the offers experiment's arm, which the carousel draws alike.
 */
object InCartRecommendationsContent {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        state: InCartRecommendationsState,
        topPadding: Boolean,
        onClick: (InCartRecommendedProductState) -> Unit,
        onImpression: (InCartRecommendedProductState) -> Unit,
        isOffersB: Boolean = false,
    ) {
        Column(modifier.padding(top = if (topPadding) 16.dp else 0.dp, bottom = 16.dp)) {
            Text(state.title, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(8.dp))
            LazyRow {
                items(state.products, key = { it.id }) { product ->
                    LaunchedEffect(product.id) { onImpression(product) }
                    Column(
                        Modifier.width(120.dp)
                            .clickable { onClick(product) }
                            .padding(horizontal = 8.dp)
                    ) {
                        RemoteImage(ImageSource(product.productImage.url), Color.Transparent, Modifier.size(96.dp))
                        Text(product.name)
                    }
                }
            }
        }
    }
}
