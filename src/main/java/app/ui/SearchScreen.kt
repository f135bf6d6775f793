/*
 * Hosts the search screen inside DeviceSelector, picking a back or close nav icon from the
 * controller's nav state and sending either action to onBack. The search field gets focus on first
 * composition, and the controller is cleared when the screen leaves composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier

@Composable
public fun SearchScreen(controller: SearchController, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val searchFieldFocusRequester = remember { FocusRequester() }
    val productCellFocusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        searchFieldFocusRequester.requestFocus()
    }
    // Keyed on Unit, so it is set up once and the controller is cleared only when this screen
    // leaves composition.
    DisposableEffect(Unit) { SearchDisposable(controller) }

    DeviceSelector(
        modifier = modifier,
        navAction = when (controller.navState().value) {
            is SearchController.SearchState.Back -> ScaffoldNavAction.BACK
            is SearchController.SearchState.Close -> ScaffoldNavAction.CLOSE
        },
        onNavAction = onBack,
        tabFocusRequester = searchFieldFocusRequester,
    ) {
        StateBinding(controller, searchFieldFocusRequester, productCellFocusRequester)
    }
}
