package app.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The store locator's view (written for the build: StoreChooserScreen and StoreSelectionFlow show
 * it, and the tree lacks it). It is the first commit's MapView, the store list with its map
 * controls, drawn with Compose: the list's rows (name, address, hours status, distance, pickup
 * options, the chosen store marked), loading and the empty states. A row's tap goes to the
 * listener the presenter set. No map is drawn.
 */
class StoresFragment : BaseComposeFragment(), MapView {

    private var items by mutableStateOf(emptyList<StoreListView2.ListItem>())
    private var loading by mutableStateOf(false)
    private var emptyState by mutableStateOf<StoreListView2.EmptyStateContent?>(null)
    private var storeClicked: (Int) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContent { Locator() }
    }

    @Composable
    private fun Locator() {
        val empty = emptyState
        when {
            loading -> CircularProgressIndicator(Modifier.padding(24.dp))
            empty != null -> Column(Modifier.padding(24.dp)) {
                Text(stringResource(empty.title), fontWeight = FontWeight.Bold)
                Text(stringResource(empty.body))
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
                    StoreRow(index, item)
                    HorizontalDivider()
                }
            }
        }
    }

    @Composable
    private fun StoreRow(index: Int, item: StoreListView2.ListItem) {
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { storeClicked(index) }
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Row {
                Text(item.name, fontWeight = FontWeight.Bold)
                if (item.isSelected) {
                    Text(stringResource(R.string.store_finder_current_store), Modifier.padding(start = 8.dp))
                }
            }
            Text(item.address)
            Text(listOfNotNull(item.openStatusString, item.distance).joinToString(" · "))
            if (item.pickupOptions.isNotEmpty()) {
                Text(item.pickupOptions.joinToString(" · ") { it.name })
            }
        }
    }

    override fun showList() {
        loading = false
        emptyState = null
    }

    override fun showLoadingShimmer() {
        loading = true
        emptyState = null
    }

    override fun showEmptyState(content: StoreListView2.EmptyStateContent) {
        items = emptyList()
        loading = false
        emptyState = content
    }

    override fun onStoreClicked(listener: (Int) -> Unit) {
        storeClicked = listener
    }

    override fun update(items: List<StoreListView2.ListItem>) {
        this.items = items
    }

    override fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** No map is drawn: the tree's map controller (MapController3) is written for another MapListener (README, shell). */
    override fun map(): MapListener = throw UnsupportedOperationException("The store locator's map is not in the build")

    // The list's tabs and the map's controls: the presenter shows none of them (README, shell).
    override fun showTabs(show: Boolean) {}

    override fun setTab(type: StoreListType) {}

    override fun onTabSelected(listener: (StoreListType) -> Unit) {}

    override fun onDetailsClicked(listener: (Int) -> Unit) {}

    override fun onOrderButtonClicked(listener: () -> Unit) {}

    override fun onFavoriteToggled(listener: (Int, Boolean) -> Unit) {}

    override fun scrollTo(position: Int, duration: Long) {}

    override fun setFilterButtonText(text: String) {}

    override fun setFilterButtonDescription(description: String) {}

    override fun setExternalMapButtonDescription(description: String) {}

    override fun onExternalMapClick(listener: () -> Unit) {}

    override fun showExternalMapButton(show: Boolean) {}

    override fun showSearchThisAreaButton(show: Boolean) {}

    override fun showSkipDialog(listener: () -> Unit) {}

    override fun showHeader(
        firstButton: StoreLocatorHeaderButton?,
        secondButton: StoreLocatorHeaderButton?,
        thirdFlag: Boolean,
        fourthFlag: Boolean,
        onAction: (HeaderAction) -> Unit,
        fifthFlag: Boolean,
        sixthFlag: Boolean,
    ) {}

    override fun focusOnHeader() {}

    override fun onFiltersCtaClicked(listener: () -> Unit) {}

    override fun onSearchThisAreaClicked(listener: () -> Unit) {}

    override fun onGeolocationClick(listener: () -> Unit) {}

    override fun setInitialToggleFocus(side: Side) {}
}
