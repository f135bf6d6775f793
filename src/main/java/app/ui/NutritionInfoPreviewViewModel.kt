/*
 * Hosts ProductDetailScreen with a fixed sample state made of three parts. The header has three
 * sizes, an info tip, a sold-out error and a "See similar items" button. The button overlay has
 * add-to-order and product-detail actions, and the footer has a description, four nutrition rows
 * and a nutrition info tip. One AutoHideController is shared by the header's size callback and the
 * button overlay, so choosing a size shows its message through the same controller the overlay
 * holds. viewState() exposes the state, and present() renders a given flow and forwards each
 * ProductAction to the caller.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class NutritionInfoPreviewViewModel : BaseComposeFragment() {

    /**
     * Declared above _viewState because the state's initializer captures it, and initializers run
     * in textual order.
     */
    private val snackbarHandler = AutoHideController()
    /**
     * The Context lookups run at construction, so UpsellResolverHolder must supply a Context
     * before this object is created.
     */
    private val _viewState = MutableStateFlow(
        ProductDetailScreenState(
            header = ProductDetailScreenHeaderState(
                productImage = UiProductImage("https://www.cafe.example/weblx/images/rewards/hero/hero-rewards-2023.png"),
                headerTitle = "Caramel Frappuccino® Blended Beverage",
                headerSubtitle = "380 calories",
                sizeSelectorItems =
                    listOf(
                        SizeSelectorUiItem("Tall", "Tall", "12 fl. oz", ""),
                        SizeSelectorUiItem("Grande", "Grande", "16 fl. oz", ""),
                        SizeSelectorUiItem("Venti", "Venti", "24 fl. oz", ""),
                    ),
                sizeSelectorInfoTip =
                    InfoTipState(
                        infoTipTitle = "Info Tip Title",
                        infoTipContext = "Nutrition related information string",
                        primaryButton = InfoTipButtonState("continue", InfoTipAction.CONTINUE),
                        secondaryButton = InfoTipButtonState("cancel", InfoTipAction.DISMISS),
                    ),
                unselectedProductError = "Banana Protein Cold Foam sold out",
                addOptionalItem = OptionalButtonState("See similar items", ProductAction.SEE_SIMILAR_ITEMS),
                onSizeSelected = { size ->
                    snackbarHandler.show("Selected size: $size")
                }
            ),
            buttons = ButtonOverlayState(
                primaryButtonLabel = UpsellResolverHolder.get().get<Context>().getString(R.string.action_add_to_order),
                primaryButtonAction = ProductAction.CUSTOMIZE,
                cornerButtonLabel = UpsellResolverHolder.get().get<Context>().getString(R.string.product_detail),
                cornerButtonAction = ProductAction.REVIEW_ORDER,
                autoHideController = snackbarHandler,
            ),
            footer = ProductDetailScreenFooterState(
                calories = "200",
                description = "Caramel syrup meets coffee, milk and ice for a rendezvous in the blender, while whipped cream and buttery caramel sauce layer the love on top. To change things up, try it affogato-style with a hot espresso shot poured right over the top.",
                nutritionItems = listOf(
                    ProductDetailNutritionState("Calories", "380"),
                    ProductDetailNutritionState("Sugar", "27g"),
                    ProductDetailNutritionState("Fat", "13g"),
                    ProductDetailNutritionState("Protein", "12g"),
                ),
                nutritionAndIngredientsButton = OptionalButtonState("Nutrition & ingredients", ProductAction.NUTRITION_AND_INGREDIENTS),
                nutritionInfoInfoTip =
                    InfoTipState(
                        infoTipTitle = "Nutritional Information",
                        infoTipContext = "This product contains 380 calories, 27g of sugar, 13g of fat, and 12g of protein.",
                        primaryButton = InfoTipButtonState("Learn More", InfoTipAction.CONTINUE),
                        secondaryButton = InfoTipButtonState("Dismiss", InfoTipAction.DISMISS),
                    ),
            )
        )
    )

    /**
     * Returns the mutable flow itself, typed as StateHolder6.
     */
    fun viewState(): StateHolder6<ProductDetailScreenState> = _viewState

    fun present(cm: StateFlow<ProductDetailScreenState>, s: (ProductAction) -> Unit) {
        setContent {
            // Every new value in the flow recomposes the screen. Actions from the screen go
            // straight to s.
            val value by cm.collectAsState()
            CardTheme {
                ScreenContainer { padding ->
                    ProductDetailScreen(value, Modifier.padding(padding), onAction = s)
                }
            }
        }
    }

    companion object
}
