package app.ui

/**
 * Where an item is put into the cart from (missing from the tree; written from its callers: the
 * featured menu's item cards add through their quick-add stepper).
 */
enum class OrderSource {
    QUICK_ADD_VIA_FEATURED,
}
