package app.ui

import androidx.compose.foundation.background
import com.jaldara.mobilecard.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The heights the store sheet rests at. */
enum class StoreSheetValue {
    Collapsed,
    Half,
    Expanded,
}

/** How the store sheet is laid out: the share of the screen that it takes at each resting height. */
class StoreSheetConfiguration(
    val collapsedFraction: Float = 0.15f,
    val halfFraction: Float = 0.5f,
) {
    fun fraction(value: StoreSheetValue): Float = when (value) {
        StoreSheetValue.Collapsed -> collapsedFraction
        StoreSheetValue.Half -> halfFraction
        StoreSheetValue.Expanded -> 1f
    }
}

/** Where the store sheet rests; animateTo moves it. */
class StoreSheetState(initialValue: StoreSheetValue) {
    var currentValue by mutableStateOf(initialValue)
        private set

    suspend fun animateTo(value: StoreSheetValue) {
        currentValue = value
    }
}

@Composable
fun rememberStoreSheetState(initialValue: StoreSheetValue): StoreSheetState =
    remember { StoreSheetState(initialValue) }

/** What the sheet's and the top area's content may read: the sheet's state. */
interface SheetScaffoldScope {
    val sheetState: StoreSheetState
}

/** The location presenter's overlays: the place search or the address entry. */
interface LocationPresenter {
    val overlay: State<Overlay?>

    enum class Overlay { LOCATION, ADDRESS }
}

/** The store presenter's overlay: the store filter. */
interface StorePresenter {
    val overlay: State<Overlay?>

    enum class Overlay { STORE_FILTER }
}

/** The address presenter's overlay: an address's details. */
interface AddressPresenter {
    val overlay: State<Overlay?>

    enum class Overlay { ADDRESS_DETAILS }
}

/** The delivery address flow: the step it stands at. */
interface DeliveryFlow {
    val step: State<DeliveryStep>
}

/**
 * The top content fills the screen and the sheet rests at the bottom, as high as its state and the
 * configuration say; while a delivery address is being entered the sheet takes the whole screen.
 */
@Composable
fun StoreSheetScaffold(
    modifier: Modifier,
    sheetState: StoreSheetState,
    configuration: StoreSheetConfiguration,
    isDeliveryInput: Boolean,
    sheetContent: @Composable (SheetScaffoldScope) -> Unit,
    topContent: @Composable (SheetScaffoldScope) -> Unit,
) {
    val scope = remember(sheetState) {
        object : SheetScaffoldScope {
            override val sheetState: StoreSheetState = sheetState
        }
    }
    val fraction = if (isDeliveryInput) 1f else configuration.fraction(sheetState.currentValue)
    Box(modifier.fillMaxSize()) {
        topContent(scope)
        Surface(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(fraction),
            color = Color.White,
            shadowElevation = 8.dp,
        ) {
            sheetContent(scope)
        }
    }
}

/** The sheet's tabs, pickup and delivery; the chosen one is bold. */
@Composable
fun DeliverySheet(
    host: ScreenHost2,
    presenter: DeliveryScreenPresenter,
    scope: SheetScaffoldScope,
    isDeliveryInput: Boolean,
) {
    val tab = presenter.tab.value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            DeliveryScreenPresenter.Tab.values().forEach { entry ->
                TextButton(onClick = { presenter.onTypeSelected(entry.ordinal) }) {
                    Text(
                        stringResource(
                            if (entry == DeliveryScreenPresenter.Tab.Pickup) R.string.store_tab_pickup
                            else R.string.store_tab_delivery,
                        ),
                        fontWeight = if (entry == tab) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}

@Composable
fun LocationOverlay(host: ScreenHost2) = StoreOverlay(host, R.string.store_overlay_location)

@Composable
fun AddressOverlay(host: ScreenHost2) = StoreOverlay(host, R.string.store_overlay_address)

@Composable
fun StoreFilterOverlay(host: ScreenHost2) = StoreOverlay(host, R.string.store_overlay_filter)

@Composable
fun AddressDetailsOverlay(host: ScreenHost2) = StoreOverlay(host, R.string.store_overlay_address_details)

/** A full-screen overlay with its title and a close button that goes to the host's close handler. */
@Composable
private fun StoreOverlay(host: ScreenHost2, title: Int) {
    Column(Modifier.fillMaxSize().background(Color.White).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(title), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TextButton(onClick = host::onCloseAddressOverlayTapped) {
                Text(stringResource(R.string.close))
            }
        }
    }
}
