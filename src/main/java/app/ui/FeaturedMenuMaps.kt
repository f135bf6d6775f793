/*
 * Builds name-keyed lookups from the live featured menu. Top-level categories are sorted by
 * displayOrder and flattened through MenuHelper, and the results are keyed by name. If the menu or
 * its categories are null, an empty map is returned.
 */
package app.ui

fun menuCategoriesByName(): Map<String, MenuCategory> {
    val featured: FeaturedMenuSource = UpsellResolverHolder.scope().resolve(FeaturedMenuSource::class)
    featured.liveMenu.get().menu?.menuCategories?.sortedBy { it.displayOrder }?.let {
        // associateBy keeps the last entry for a repeated name, so a later-ordered category wins.
        return it.flatMap { MenuHelper.flattenCategories(it) }
            .associateBy(MenuCategory::name)
    }
    return mapOf()
}

fun menuProductFormsByName(): Map<String, MenuProductForm> {
    val featured: FeaturedMenuSource = UpsellResolverHolder.scope().resolve(FeaturedMenuSource::class)
    featured.liveMenu.get().menu?.menuCategories?.sortedBy { it.displayOrder }?.let {
        // Same ordering and duplicate-name rule as the category map, applied to the collected
        // product forms.
        return it.flatMap { MenuHelper.collectProductForms(it) }
            .associateBy(MenuProductForm::name)
    }
    return mapOf()
}
