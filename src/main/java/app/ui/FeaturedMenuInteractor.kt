package app.ui

/**
 * The featured menu's categories and product forms by name, as the featured tab's presenter looks
 * them up (missing from the tree; written from FeaturedMenuPresenter's `categoryPaths.values` and
 * `products[name]`): the tree's FeaturedMenuMaps.
 */
class FeaturedMenuInteractor {
    val categoryPaths: Map<String, MenuCategory>
        get() = menuCategoriesByName()

    val products: Map<String, MenuProductForm>
        get() = menuProductFormsByName()
}
