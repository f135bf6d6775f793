package app.ui

/**
 * The Gift tab's root (written for the build: TabPresenterFactory's GIFT branch names it, the tree
 * lacks it): the gift card categories (GiftListFragment, GiftListPresenter), with the bottom
 * navigation shown.
 */
class GiftScreen : BaseScreen<GiftListFragment>(BottomNavTab.GIFT) {
    override val visibility: DialogVisibility
        get() = DialogVisibility.SHOW

    override fun createFragment(): GiftListFragment = GiftListFragment()

    override fun createPresenter(): ViewBinder<GiftListFragment> =
        @Suppress("UNCHECKED_CAST")
        (GiftListPresenter(registry.scope) as ViewBinder<GiftListFragment>)
}
