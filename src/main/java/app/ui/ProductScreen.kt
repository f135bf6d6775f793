package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A product cell of an order list (missing from the tree; written from its caller, the previous
 * tab's list, ItemListRenderer, which hands each order's cells their state, a tag and whether a
 * divider follows): the product row the cart draws (ProductDetails), then a divider unless it is
 * the order's last cell.
 */
@Composable
fun productCell(
    state: CheckoutUiState,
    action: BrowsePurchaseAction,
    testTag: TestTag,
    modifier: Modifier? = null,
    showLoadingSpinner: Boolean = false,
    showCTAs: Boolean,
    showDivider: Boolean,
    isMenuRefreshEnabled: Boolean,
    position: Int?,
) {
    Column(modifier ?: Modifier) {
        ProductDetails(state, action, testTag, showCTAs, showLoadingSpinner, isMenuRefreshEnabled, position ?: 0)
        if (showDivider) {
            HorizontalDivider()
        }
    }
}
