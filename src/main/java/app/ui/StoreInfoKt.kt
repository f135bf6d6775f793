/*
 * Draws a rounded card row showing either a loading spinner or a store pin icon, then the
 * provider's title, subtitle and a status line, then a details button. The status object comes
 * from the provider once, and its current value picks both the leading graphic and the status
 * text. Tapping the button calls back into the provider.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

@Composable
fun StoreInfo(provider: StringProvider, modifier: Modifier = Modifier) {
    // remember keeps the object from the first composition, so statusState() is not called again
    // on recomposition; only its value is reread.
    val status = remember { provider.statusState() }
    Box(modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(8.dp))) {
        Row(Modifier.padding(16.dp)) {
            if (status.value == ColorPalette.Loading) {
                // The padding comes after the 40dp size, so it eats into that box: the indicator
                // gets 40−20 = 20dp of width and 40−10 = 30dp of height.
                CircularProgressIndicator(
                    modifier = Modifier.width(40.dp).height(40.dp)
                        .align(Alignment.CenterVertically)
                        .padding(top = 10.dp, end = 20.dp)
                        .testTag(StoreInfoTags.loadingIndicator.tag),
                    color = Color.IconCompatParcelizer,
                    strokeWidth = 2.dp,
                    trackColor = AppColors.progressTrack
                )
            } else {
                // The 8dp end padding sits inside the 40dp width, leaving 32dp for the drawable; a
                // null contentDescription keeps the icon unannounced.
                Image(
                    painter = painterResource(R.drawable.ic_store_pin),
                    contentDescription = null,
                    modifier = Modifier.width(40.dp).height(47.dp)
                        .padding(end = 8.dp)
                        .align(Alignment.CenterVertically)
                        .testTag(StoreInfoTags.storeIcon.tag)
                )
            }
            // weight(1f) gives the texts whatever width the icon and button leave. The empty
            // clearAndSetSemantics block drops all three texts from the semantics tree.
            Column(Modifier.weight(1f).clearAndSetSemantics { }) {
                Text(provider.title(), Modifier.testTag(StoreInfoTags.title.tag), style = AppTypography.primary)
                Text(provider.subtitle(), Modifier.testTag(StoreInfoTags.subtitle.tag), style = AppTypography.secondary)
                // As a value-producing when with no else, it must cover every ColorPalette case.
                // Loading gives an empty string, so the status Text is still drawn.
                val statusText = when (val current = status.value) {
                    ColorPalette.Loading -> ""

                    ColorPalette.Free -> stringResource(R.string.this_item_is_free)

                    is ColorPalette.Discounted -> {
                        // The until value is passed as the argument formatted into the string
                        // resource.
                        val startDate = current.until
                        stringResource(R.string.this_item_is_discounted_until_x, startDate)
                    }

                    is ColorPalette.OnSale -> {
                        val startDate = current.until
                        stringResource(R.string.this_item_is_on_sale_until_x, startDate)
                    }
                }
                Text(statusText, Modifier.testTag(StoreInfoTags.status.tag), style = AppTypography.primary)
            }
            // The bound reference passes the provider's onDetailsTapped straight through as the
            // click handler.
            AppButton(
                modifier = Modifier.padding(start = 8.dp)
                    .align(Alignment.CenterVertically)
                    .testTag(StoreInfoTags.detailsButton.tag),
                colors = ButtonParams.BUTTON_WHITE_FILL_BLACK_TEXT,
                onClick = provider::onDetailsTapped,
                text = stringResource(R.string.details)
            )
        }
    }
}
