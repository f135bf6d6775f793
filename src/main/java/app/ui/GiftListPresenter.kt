package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaldara.shared.domain.gift.GiftCategories
import kotlinx.coroutines.launch

/**
 * The Gift tab root's presenter (written for the build: GiftListContract declares the view and
 * nothing presents it). It shows the gift card categories that GiftCategoriesSource loads (the
 * GiftCategoriesModule's repository), in the rows GiftListAdapter draws, in the order the first
 * commit's CardCategoryRepository lays them out: the heading row, the first category large, the
 * action row after it, the other categories, the footer. A category opens CategoryScreen.
 */
class GiftListPresenter(scope: ScopeProvider2.Scope) : ViewBinderBase<GiftListContract.View>(scope),
    GiftListContract.GiftItemActions, GiftListContract.ItemCallbacks, GiftListContract.RetryCallback {

    private val source: GiftCategoriesSource
        get() = UpsellResolverHolder.current().get(GiftCategoriesSource::class, null, null) as GiftCategoriesSource

    override fun onBind() {
        view.setItemCallbacks(this, {}, this, this)
        view.lifecycleScope.launch {
            source.state().collect { show(it) }
        }
        source.read()
    }

    private fun show(resource: Resource2<GiftCategories>) {
        when (resource) {
            is Resource2.Success -> {
                view.showLoading(false)
                view.hideNetworkError()
                view.submitList(rows(categoryList(resource.data())))
            }
            is Resource2.Error -> {
                view.showLoading(false)
                resource.cache?.let { view.submitList(rows(categoryList(it))) }
                view.showNetworkError { onRetry() }
            }
            else -> view.showLoading(resource.data() == null)
        }
    }

    override fun onRetry() {
        view.hideNetworkError()
        source.read()
    }

    /** A card opens its page (GiftCardScreen) with its amounts, recipient and message. */
    override fun onGiftCardClicked(product: GiftCardItem) {
        open(view, GiftCardScreen().also { it.giftCardDelegate.setValue(it, GiftCardScreen.delegatedProperties[0], product) })
    }

    override fun onGiftCardLinkClicked(product: GiftCardItem) {
        onGiftCardClicked(product)
    }

    override fun onCategoryClicked(category: GiftCardCategory) {
        open(view, CategoryScreen().also { it.categoryId.setValue(it, CategoryScreen.PROPERTIES[0], category.categoryNumber) })
    }

    /** The footer's account button (shown to a signed-in user): its sent gifts screen is outside the build. */
    override fun onEditClicked() {}

    override fun onAddClicked() {}

    override fun onDeleteClicked() {}

    companion object {
        /** Shows [screen] in the home host over the gift screen [view] (a fragment), back to it on back. */
        @JvmStatic
        fun open(view: Any, screen: FragmentPlatform<*>) {
            ((view as Fragment).requireActivity() as HostActivity).navigate(screen.getFragment(), true, false, false)
        }

        /** The categories as the gift screens read them, in their display order. */
        @JvmStatic
        fun categoryList(categories: GiftCategories): CategoryList = CategoryList(
            categories.categories.sortedBy { it.displayOrder ?: Int.MAX_VALUE }.map { category ->
                GiftCardCategory(category.id, category.name, category.giftCards.map { card ->
                    GiftCardItem(card.productNumber, card.name, card.largeImageUrl, card.altText)
                })
            }
        )

        /** The list's rows, laid out as CardCategoryRepository.addMarkers lays them out. */
        @JvmStatic
        fun rows(list: CategoryList): List<GiftListItem> {
            val categories = list.categories.mapIndexed { index, category ->
                GiftListItem.CategoryItem(
                    index == 0,
                    GiftCategoryData(category.categoryNumber, category.categoryName, category.cards.size, category.cards.take(4), category)
                )
            }
            return buildList {
                add(GiftListItem.RegisterGiftCardItem.REGISTER_GIFT_CARD)
                categories.forEachIndexed { index, item ->
                    add(item)
                    if (index == 0) add(GiftListItem.GroupGiftingItem.GROUP_GIFTING_CARD)
                }
                add(GiftListItem.FooterItem.FOOTER)
            }
        }
    }
}
