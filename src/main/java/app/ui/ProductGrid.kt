/*
 * Builds a search sheet inside DeviceSelector, with navigation routed to onBack. Two focus
 * requesters are created once and passed to SearchSheetBinder, and the search field one is also
 * DeviceSelector's tab target.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier

@Composable
public fun ProductGrid(presenter: SearchSheetPresenter, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val searchFieldFocusRequester = remember { FocusRequester() }
    val productCellFocusRequester = remember { FocusRequester() }
    // Runs once on first composition, putting focus in the search field.
    LaunchedEffect(Unit) {
        searchFieldFocusRequester.requestFocus()
    }
    DeviceSelector(
        modifier = modifier,
        onNavAction = onBack,
        tabFocusRequester = searchFieldFocusRequester,
    ) {
        SearchSheetBinder(presenter, searchFieldFocusRequester, productCellFocusRequester)
    }
}
