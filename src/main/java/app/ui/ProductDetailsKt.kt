package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A product row of a list (missing from the tree; written from CartItemViewHolder, the cart's row,
 * which hands it the row's [CheckoutUiState]): the image, the name, its options, the price and star
 * cost, the discount lines, the description and the status note; a tap on the row is the state's
 * [CheckoutUiState.onContinue]. With [showCTAs] the row's actions ([CheckoutUiState.errorStates]) stand
 * under it as icon buttons; [showLoadingSpinner] shows a spinner in place of the price while the
 * item can't be priced. [action] says whether the list browses or buys (a cart's row buys: its price
 * shows).
 */
@Composable
fun ProductDetails(
    state: CheckoutUiState,
    action: BrowsePurchaseAction,
    testTag: TestTag,
    showCTAs: Boolean = true,
    showLoadingSpinner: Boolean = false,
    isMenuRefreshEnabled: Boolean = false,
    elevation: Int = 0,
) {
    val title = state.title()
    Column(
        Modifier.fillMaxWidth()
            .background(Color.White)
            .clickable { state.onContinue() }
            .testTag(testTag.tag)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            val imageModifier = Modifier.size(64.dp).clip(CircleShape).semantics { contentDescription = title }
            val url = state.details().url
            // An item without an image address shows a plain grey disc.
            if (url.isNullOrEmpty()) {
                Box(imageModifier.background(Color(0xFFBDBDBD)))
            } else {
                RemoteImage(ImageSource(url), if (isMenuRefreshEnabled) Color.Transparent else Color(0xFFF2F0EB), imageModifier)
            }
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title)
                for (modifier in state.productModifiers().value) {
                    Text(modifier.priceLabel?.let { "${modifier.label} $it" } ?: modifier.label)
                }
                for (row in state.items()) {
                    Text("${row.label()} ${row.priceLabel()}".trim())
                }
                state.buttonText()?.let { Text(it) }
                state.noteState().value?.let { Text(it) }
            }
            if (action == BrowsePurchaseAction.PURCHASE) {
                Column(horizontalAlignment = Alignment.End) {
                    if (showLoadingSpinner) {
                        CircularProgressIndicator(Modifier.size(24.dp))
                    } else {
                        state.nameState().value?.let { Text(it) }
                    }
                    state.subtitle()?.let { Text(it) }
                }
            }
        }
        if (showCTAs) {
            Row {
                for (cell in state.errorStates()) {
                    val actionCell = cell.value
                    IconButton(onClick = actionCell.onClick) {
                        Icon(painterResource(actionCell.iconRes), actionCell.label)
                    }
                }
            }
        }
    }
}
