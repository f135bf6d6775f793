/*
 * Ranks menu products against a query and returns at most 25 products with unique names. Fuzzy
 * matches on product names come first. If there are fewer than 25, products from the best-matching
 * categories are added, with categories in display order.
 */
package app.ui

class ProductSearchInteractor {
    fun search(query: String): List<MenuProductForm> {
        val menuInteractor = ServiceLocator.current().get(MenuInteractor::class, null, null) as MenuInteractor
        val productList: List<MenuProductForm> = menuInteractor.allProducts()
        val fuzzySearch = ServiceLocator.current().get(FuzzySearchInteractor::class, null, null) as FuzzySearchInteractor
        val productResults = fuzzySearch.bestMatches(
            query,
            productList.map(MenuProductForm::name)
        ).map { name -> productList.first { it.name == name } }.toMutableList()

        // Category products are added only when name matches leave room. The combined list may
        // exceed 25 until the final trim.
        if (productResults.size < 25) {
            val categoryResults = mutableListOf<MenuProductForm>()
            val categoryList = (ServiceLocator.current().get(MenuInteractor::class, null, null) as MenuInteractor)
                .categories()
            val bestCategoryMatches = (ServiceLocator.current().get(FuzzySearchInteractor::class, null, null) as FuzzySearchInteractor)
                .bestMatches(query, categoryList.map { category -> category.name })

            val bestCategories = bestCategoryMatches.map { match ->
                categoryList.first { category -> category.name == match }
            }.sortedBy(DisplayCategory::displayOrder)

            bestCategories.forEach { category ->
                categoryResults += MenuHelper.collectProductForms(category)
            }

            // Available products come first
            val categoryProductResults = categoryResults.sortedByDescending {
                it.availability == "Available"
            }

            productResults += categoryProductResults
        }

        // The first occurrence wins, so a name match stays ahead of the same product reached
        // through its category. For example, 10 name matches plus 30 category products trim to at
        // most 25 entries.
        val finalResults = productResults.distinctBy { it.name }.take(25)
        return finalResults
    }
}
