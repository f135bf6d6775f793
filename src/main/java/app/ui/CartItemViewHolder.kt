package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R

/**
 * A ViewHolder that displays a product added to the customer's cart.
 */
class CartItemViewHolder(view: View, internal val host: ScopeProvider2, internal val listener: NotificationStateListener) :
    BaseViewHolder<ReviewOrderState.ProductCell>(view), ProductEventListener {

    internal var isAvailable: Boolean = false

    private val composeView: ComposeView = view.findViewById(R.id.cart_item_compose)

    override fun onStateChanged(state: CheckoutUiState) {
        // Both flags are read on every bind and captured by the content below.
        val isDeliveryEnabled = isIntegratedDeliveryEnabled()
        val isRefreshEnabled =
            (ServiceLocator.scope().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()
        // Replaces any content set by a previous bind of this recycled holder.
        composeView.setContent {
            CartItemRow(isDeliveryEnabled, isRefreshEnabled, this, state)
        }
    }

    companion object {
        /**
         * A row in the shopping cart list, containing an item ("product") in the customer's cart.
         *
         * @param isDeliveryEnabled whether delivery integration is enabled.
         * @param isMenuRefreshEnabled whether the menu refresh feature flag is enabled.
         */
        @Composable
        private fun CartItemRow(
            isDeliveryEnabled: Boolean,
            isMenuRefreshEnabled: Boolean,
            holder: CartItemViewHolder,
            state: CheckoutUiState,
        ) {
            AppTheme {
                ProductDetails(
                    state,
                    BrowsePurchaseAction.PURCHASE,
                    CartItemFactory.fromPosition(holder.layoutPosition),
                    showCTAs = !isDeliveryEnabled && !isMenuRefreshEnabled,
                    showLoadingSpinner = !holder.isAvailable,
                    isMenuRefreshEnabled = isMenuRefreshEnabled,
                    elevation = holder.layoutPosition,
                )
            }
        }
    }
}
