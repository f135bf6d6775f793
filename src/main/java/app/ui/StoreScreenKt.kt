/*
 * Builds the store screen: a bottom-sheet scaffold with four full-screen overlays stacked above
 * it, all driven by state read from the presenters on host. Overlay visibility comes from the
 * location, store and address presenters, while the delivery presenter's tab and step decide
 * whether the sheet is in delivery input mode. Callers can replace the top and sheet content; by
 * default the sheet shows DeliverySheet.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun StoreScreen(
    host: ScreenHost2,
    modifier: Modifier = Modifier,
    initialSheetValue: StoreSheetValue = StoreSheetValue.Half,
    topContent: @Composable (FulfillmentListener, SheetScaffoldScope, () -> Unit) -> Unit = { _, _, _ -> },
    sheetContent: @Composable (
        presenter: DeliveryScreenPresenter,
        scope: SheetScaffoldScope,
        isDeliveryInput: Boolean,
    ) -> Unit = { presenter, scope, isDeliveryInput ->
        DeliverySheet(host, presenter, scope, isDeliveryInput)
    },
) {
    // remember keeps one listener across recompositions, so topContent is not handed a new
    // listener each time.
    val fulfillmentListener = remember { host.createFulfillmentListener() }
    val sheetState = rememberStoreSheetState(initialSheetValue)
    val locationOverlay = host.locationPresenter.overlay.value
    val storeOverlay = host.storePresenter.overlay.value
    val addressOverlay = host.addressPresenter.overlay.value
    val tab = host.deliveryPresenter.tab.value

    // Switching to pickup moves the sheet back to its initial position.
    LaunchedEffect(tab) {
        if (tab == DeliveryScreenPresenter.Tab.Pickup) {
            sheetState.animateTo(initialSheetValue)
        }
    }

    // Enabled is always true, so while this screen is composed every back press goes to
    // onCloseAddressOverlayTapped.
    BackHandler(enabled = true) {
        host.onCloseAddressOverlayTapped()
    }

    val deliveryStep = host.deliveryPresenter.deliveryFlow.step.value
    // For example, the Delivery tab at step Confirm gives true, while the Pickup tab at step Input
    // gives false.
    val isDeliveryInput = tab == DeliveryScreenPresenter.Tab.Delivery &&
        deliveryStep in arrayOf(DeliveryStep.Input, DeliveryStep.Confirm)

    Box(Modifier.fillMaxSize()) {
        StoreSheetScaffold(
            modifier,
            sheetState,
            host.deliveryPresenter.sheetConfiguration,
            isDeliveryInput,
            { scope -> sheetContent(host.deliveryPresenter, scope, isDeliveryInput) },
        ) { scope ->
            topContent(fulfillmentListener, scope, host::onCloseAddressOverlayTapped)
        }
        // These come after the scaffold in the Box, so they draw above it, and each one animates
        // on its own.
        ScreenStateContent(locationOverlay == LocationPresenter.Overlay.LOCATION) {
            LocationOverlay(host)
        }
        ScreenStateContent(locationOverlay == LocationPresenter.Overlay.ADDRESS) {
            AddressOverlay(host)
        }
        ScreenStateContent(storeOverlay == StorePresenter.Overlay.STORE_FILTER) {
            StoreFilterOverlay(host)
        }
        ScreenStateContent(addressOverlay == AddressPresenter.Overlay.ADDRESS_DETAILS) {
            AddressDetailsOverlay(host)
        }
    }
}

@Composable
private fun ScreenStateContent(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Overlays slide in from the bottom edge and fade.
    AnimatedVisibility(
        visible = enabled,
        modifier = modifier,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
    ) {
        content()
    }
}
