package app.ui

/**
 * A full-search result row of the menu search (missing from the tree; written from its implementer,
 * MenuSearchFragment's direct result holder): the product's name, its description and action lines
 * and its image.
 */
interface SearchResultHeader {
    fun setTitle(title: String)

    fun setDescription(description: String?)

    fun setAction(action: String?)

    fun setImage(image: UiProductImage)
}
