package app.ui

/**
 * The store menu's lookups (no file in the tree; written from ProductSearchInteractor's calls): the
 * categories and product forms of the menu that [MenuRepository] holds for the order store (the
 * national menu while none is chosen), the menu the menu tab shows.
 */
class MenuInteractor {
    private fun menu(): MenuItemData? =
        (ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository).state.value.data

    /** Every category of the menu, each top category followed by its subcategories. */
    fun categories(): List<MenuCategory> = menu()?.menuCategories.orEmpty().flatMap(MenuHelper::flattenCategories)

    /** Every product form of the menu, once each, in the menu's order. */
    fun allProducts(): List<MenuProductForm> =
        menu()?.menuCategories.orEmpty().flatMap(MenuHelper::collectProductForms).distinctBy { it.productNumber to it.formCode }

    companion object {
        /**
         * The name of the menu category whose own products hold [form] (the menu search's result rows)
         * , or null when no category of the menu holds it.
         */
        fun categoryName(form: MenuProductForm): String? =
            (ServiceLocator.current().get(MenuInteractor::class, null, null) as MenuInteractor).categories().firstOrNull { category ->
                category.products.orEmpty().any { product ->
                    product.forms.orEmpty().any { it.productNumber == form.productNumber && it.formCode == form.formCode }
                }
            }?.name
    }
}
