package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jaldara.mobilecard.R

/**
 * The store locator's view (written for the build: StoreChooserScreen and StoreSelectionFlow show
 * it, and the tree lacks it). It is the first commit's MapView: its store list is the first
 * commit's StoresTabView (tabs, rows through StoreListAdapter2, loading shimmer, empty states), to
 * which the list's members go; its header has the search button (shown when the presenter's header
 * carries the Search action) and the filter button (shown once its listener is set). No map is drawn.
 */
class StoresFragment : BaseFragment(), MapView {

    private lateinit var list: StoresTabView
    private lateinit var searchButton: Button
    private lateinit var filterButton: Button
    private var filtersClicked: () -> Unit = {}
    private var headerAction: (HeaderAction) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stores, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = StoresTabView(view)
        searchButton = view.findViewById(R.id.stores_search_button)
        filterButton = view.findViewById(R.id.stores_filter_button)
        // The listeners are read at click time, so the presenter may set them after the view exists.
        searchButton.setOnClickListener { headerAction(HeaderAction.Search) }
        filterButton.setOnClickListener { filtersClicked() }
    }

    // The store list (StoresTabView).
    override fun showList() = list.showList()

    override fun showLoadingShimmer() = list.showLoadingShimmer()

    override fun showEmptyState(content: StoreListView2.EmptyStateContent) = list.showEmptyState(content)

    override fun showTabs(show: Boolean) = list.showTabs(show)

    override fun setTab(type: StoreListType) = list.setTab(type)

    override fun onTabSelected(listener: (StoreListType) -> Unit) = list.onTabSelected(listener)

    override fun onStoreClicked(listener: (Int) -> Unit) = list.onStoreClicked(listener)

    override fun onDetailsClicked(listener: (Int) -> Unit) = list.onDetailsClicked(listener)

    override fun onOrderButtonClicked(listener: () -> Unit) = list.onOrderButtonClicked(listener)

    override fun onFavoriteToggled(listener: (Int, Boolean) -> Unit) = list.onFavoriteToggled(listener)

    override fun update(items: List<StoreListView2.ListItem>) = list.update(items)

    override fun scrollTo(position: Int, duration: Long) = list.scrollTo(position, duration)

    // The header.
    override fun showHeader(
        firstButton: StoreLocatorHeaderButton?,
        secondButton: StoreLocatorHeaderButton?,
        thirdFlag: Boolean,
        fourthFlag: Boolean,
        onAction: (HeaderAction) -> Unit,
        fifthFlag: Boolean,
        sixthFlag: Boolean,
    ) {
        headerAction = onAction
        searchButton.setVisible(listOfNotNull(firstButton, secondButton).any { it.action == HeaderAction.Search })
    }

    override fun onFiltersCtaClicked(listener: () -> Unit) {
        filtersClicked = listener
        // Shown once a listener is set (the presenter opens the store filter with it).
        filterButton.setVisible(true)
    }

    override fun setFilterButtonText(text: String) {
        filterButton.text = text
    }

    override fun setFilterButtonDescription(description: String) {
        filterButton.contentDescription = description
    }

    override fun focusOnHeader() {
        filterButton.requestFocus()
    }

    override fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** The map controller the store screens' module binds (StoreGraphHolder: MapController3); the presenter draws no map yet (README). */
    override fun map(): MapListener = org.koin.core.context.GlobalContext.get().get<MapListener>()

    // The map's controls: no map is drawn, so the presenter shows none of them (README).
    override fun setExternalMapButtonDescription(description: String) {}

    override fun onExternalMapClick(listener: () -> Unit) {}

    override fun showExternalMapButton(show: Boolean) {}

    override fun showSearchThisAreaButton(show: Boolean) {}

    override fun showSkipDialog(listener: () -> Unit) {}

    override fun onSearchThisAreaClicked(listener: () -> Unit) {}

    override fun onGeolocationClick(listener: () -> Unit) {}

    override fun setInitialToggleFocus(side: Side) {}
}
