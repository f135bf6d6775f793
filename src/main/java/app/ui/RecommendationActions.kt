package app.ui

/**
 * The actions of a recommended product's card in the cart (missing from the tree; written from its
 * callers): ProductCartItem builds it over the card's scope with the card's add and remove flags, and
 * the cart's result handlers (OrderConfirmationHandler, MaxItemsHandler) show their messages in
 * [scopeProvider]. Its add and edit actions (QuantitySetAction's `onItemAction`, ItemRemoveAction's
 * `onQuantityAction`) go through CartInteractor and come in with it (README ### appui-checkout).
 */
class RecommendationActions(
    @JvmField val scopeProvider: ScopeProvider2,
    @JvmField val canAdd: Boolean,
    @JvmField val canRemove: Boolean,
)
