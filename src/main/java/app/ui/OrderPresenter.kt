package app.ui

import com.jaldara.mobilecard.R
import java.io.Serializable

/**
 * The Order tab's menu presenter (missing from the tree; written from its callers: MenuScreen builds
 * it for MenuFragment, whose BagTabsView it drives, and the fragment hands it the taps). It gives the
 * view the menu's tabs, opens the one the screen was asked for (or the one last shown), keeps the
 * shown tab in the screen's saved state, and puts up the order footer.
 */
class OrderPresenter(
    scope: ScopeProvider2.Scope,
    private val initialOrderMenuSection: FeedSection,
    private val sharedItems: ProductDetailNavigator.Data?,
    private val cacheKey: String?,
    private val requiresUpdate: Boolean,
    private val savedState: MenuState
) : ViewBinderBase<BagTabsView>(scope) {

    /** What MenuScreen keeps across its fragment's re-creation: the tab last shown. */
    class MenuState : Serializable {
        var selectedTab: Int = -1
    }

    private var sections: List<FeedSection> = emptyList()

    override fun onBind() {
        view.setPresenter(this)
        val tabs = tabs()
        sections = tabs.map { it.first }
        view.setTabs(tabs.map { it.second })
        val asked = sections.indexOf(initialOrderMenuSection)
        val index = when {
            asked >= 0 -> asked
            savedState.selectedTab in sections.indices -> savedState.selectedTab
            else -> 0
        }
        if (sections.isNotEmpty()) {
            savedState.selectedTab = index
            view.setPagerIndex(index)
        }
        view.initFooter(null)
        view.showCheckIn(false)
    }

    /**
     * The menu's tabs that are in the build, each with its fragment and presenter: the menu's categories,
     * the featured tab, the previous orders and the favorites (PresenterHolder's ContentPresenterFactory,
     * FeaturedMenuFactory, PasswordlessFactory and SignInPromptFactory make the same fragments; PresenterHolder stays
     * out: its SignInPromptView, no file, is FavoritesFragment).
     */
    private fun tabs(): List<Pair<FeedSection, TabItem>> = listOf(
        FeedSection.CATEGORIES to TabItem(
            StringResources3.getString(R.string.order_tab_menu),
            { ContentPresenterView() },
            MenuPresenter2(scope)
        ),
        FeedSection.FEATURED to TabItem(
            StringResources3.getString(R.string.order_tab_featured),
            { FeaturedMenuPresenter2() },
            FeaturedMenuPresenter(scope)
        ),
        FeedSection.PREVIOUS to TabItem(
            StringResources3.getString(R.string.order_tab_previous),
            { PasswordlessSignInView() },
            PreviousOrdersPresenter(scope)
        ),
        FeedSection.FAVORITES to TabItem(
            StringResources3.getString(R.string.order_tab_favorites),
            { FavoritesFragment() },
            FavoritesPresenter(scope)
        )
    )

    fun onTabSelected(title: CharSequence, index: Int) {
        savedState.selectedTab = index
    }

    /**
     * The toolbar's search item: opens the menu search screen through the scope's OrderFinishedListener, as
     * OrderMenuPresenter does while the new search screen's flag is off (its new screen is not in the build;
     * README).
     */
    fun onMenuItemClicked() {
        scope.get(OrderFinishedListener::class.java).onOrderFinished()
    }

    /** The curbside check-in button, which this presenter keeps hidden (no order is placed yet). */
    fun onCheckInClicked() {}
}
