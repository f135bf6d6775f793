package app.ui

import androidx.compose.ui.platform.ComposeView

/**
 * The product detail list's Compose footer row (ProductDetailAdapter's `ComposableFooterViewHolder(composeView,
 * scope)`, the small modifier promotion row; no file held it): the row's ComposeView and the screen's scope.
 */
class ComposableFooterViewHolder(view: ComposeView, val scope: ScopeProvider2) :
    BaseRenderer<ProductDetailItem.ModifierPromoMini>(view)
