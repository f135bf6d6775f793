package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The post-order card's content (missing from the first commit; written from its caller,
 * PickupTimeSlotViews' holder): the pickup option and the store, then the order's pickup time as
 * [state] holds it (the time slot, the estimated time, "estimating" while it loads, nothing once no
 * estimate can be had), and a details button that runs [onDetails]. It reads [state], so a later
 * estimate recomposes it.
 */
@Composable
fun PickupDetailsCard(details: OrderState.OrderInfo, state: MutableState<OrderState>, onDetails: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = details.collectionLabel, style = AppTheme.typography.headline())
        Text(text = details.storeName)
        when (val current = state.value) {
            is OrderState.ScheduledOrder -> Text(text = current.timeslotLabel)
            is OrderState.NormalWaitTime ->
                Text(text = stringResource(R.string.pickup_estimate_ready_at, current.estimatedPickupTime))
            is OrderState.Loading -> Text(text = stringResource(R.string.pickup_estimate_loading))
            else -> Unit
        }
        TextButton(onClick = onDetails) {
            Text(text = stringResource(R.string.pickup_details_button))
        }
    }
}
