package app.ui

/**
 * A line of a cart item's options (missing from the first commit; written from its callers:
 * CartItemViewModel and CartViewModel build one from a line's label and detail, CartItemUtils turns
 * one into a ProductModifier by its [id] and [name]).
 */
class ModifierOption(@JvmField val id: String, @JvmField val name: String)
