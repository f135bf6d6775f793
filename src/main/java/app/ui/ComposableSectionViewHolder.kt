package app.ui

import androidx.compose.ui.platform.ComposeView

/**
 * The product detail list's Compose section row (ProductDetailAdapter's `ComposableSectionViewHolder(composeView,
 * scope)`, the modifier promotion row; no file held it): the row's ComposeView and the screen's scope.
 */
class ComposableSectionViewHolder(view: ComposeView, val scope: ScopeProvider2) :
    BaseRenderer<ProductDetailItem.ModifierPromo>(view)
