/*
 * Hosts ProductCustomizeScreen with a fixed sample state: a header for one product and a button
 * overlay with primary, corner and secondary actions. The button labels are read from string
 * resources through the Context supplied by UpsellResolverHolder. viewState() exposes that state,
 * and present() renders any given flow of state and passes each user action to a callback.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CustomizationPreviewViewModel : BaseComposeFragment() {

    /**
     * Built when the object is constructed, so UpsellResolverHolder must already supply a Context
     * by then.
     */
    private val _viewState = MutableStateFlow(
        ProductCustomizeScreenState(
            header = ProductCustomizeHeaderState(
                productImage = UiProductImage("https://www.cafe.example/weblx/images/rewards/hero/hero-1.png"),
                productTitle = "Caramel Macchiato",
                calories = "250 cal",
                sizeLabel = "Grande"
            ),
            buttons = ButtonOverlayState(
                primaryButtonLabel = UpsellResolverHolder.get().get<Context>().getString(R.string.next_add_to_order),
                primaryButtonAction = ProductAction.CUSTOMIZE,
                cornerButtonLabel = UpsellResolverHolder.get().get<Context>().getString(R.string.product_detail),
                cornerButtonAction = ProductAction.REVIEW_ORDER,
                autoHideController = AutoHideController(),
                secondaryButtonLabel = UpsellResolverHolder.get().get<Context>().getString(R.string.test_customize_reset_recipe),
                secondaryButtonAction = ProductAction.RESET_RECIPE
            )
        )
    )

    /**
     * Returns the mutable flow itself, typed as StateHolder6.
     */
    fun viewState(): StateHolder6<ProductCustomizeScreenState> = _viewState

    fun present(cm: StateFlow<ProductCustomizeScreenState>, s: (ProductAction) -> Unit) {
        setContent {
            // Every new value in the flow recomposes the screen.
            val value by cm.collectAsState()
            CardTheme {
                // The container's padding is applied to the screen so its content stays inside the
                // padded area.
                ScreenContainer { padding ->
                    ProductCustomizeScreen(value, Modifier.padding(padding), onAction = s)
                }
            }
        }
    }
}
