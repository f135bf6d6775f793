package app.ui

/**
 * A product row of a receipt (missing from the first commit; written from its callers: ProductCardView
 * implements these members, ProductDetailPresenter drives them and builds [Application] entries for a
 * product's options and discounts): its name and options, price, image, favourite and share controls.
 */
interface HistoryItemView {
    /** An option or discount line of the row: its name and its price. */
    class Application(val modifierName: String, val price: Double?)

    fun showSubtitle(subtitle: String)

    /** Empties what a reused row showed; the holder clears its own views first. */
    fun clearContent() {}

    fun setTopItems(modifiers: List<Application>)

    fun setBottomItems(modifiers: List<Application>)

    fun setPrice(price: Double?)

    fun setImageMode(imageMode: Int)

    fun setContent(data: ProductImages2, url: String)

    fun setName(name: String)

    fun setOnDetailsClick(listener: () -> Unit)

    fun setLoading(isLoading: Boolean)

    fun setFavorite(isFavorite: Boolean)

    fun setOnFavoriteToggle(listener: (Boolean) -> Unit)

    fun setOnImageClick(listener: () -> Unit)

    fun setOnShareClick(listener: () -> Unit)

    fun setErrorText(message: String?)

    fun setDividerVisible(visible: Boolean)
}
