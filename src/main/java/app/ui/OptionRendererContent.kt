/*
 * Holds one option card composable and the carousel row entry. FormContent draws the card, and its
 * selected flag picks the outline. FormOptionsContent hands the whole row to
 * OptionRenderer.renderCard.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/*
 * The quick modification carousel's Compose pieces (OptionRenderer's tree code calls them; no file held
 * them): one option card (title, subtitle, badge read out by its description, chosen outline, info button); the row of cards
 * is OptionContent.kt.
 */

object FormContent {
    @JvmStatic
    @JvmName("FormContent")
    @Composable
    fun FormContent(
        title: String,
        subtitle: String,
        label: String,
        description: String,
        minWidth: Dp,
        selected: Boolean,
        onClick: () -> Unit,
        onInfoClick: () -> Unit,
        modifier: Modifier? = null
    ) {
        // A selected card gets a 2dp outline in a fixed color, and any other card a 1dp gray one.
        // A null modifier falls back to Modifier. clickable comes after widthIn, so the whole card
        // at its minimum width is the tap target.
        Surface(
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color(0xFF00754A) else Color.Gray),
            modifier = (modifier ?: Modifier).widthIn(min = minWidth).clickable(onClick = onClick)
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = title)
                Text(text = subtitle)
                // An empty label skips the badge, and its description is then never read out.
                if (label.isNotEmpty()) {
                    // The semantics description replaces what accessibility services read for the
                    // badge text.
                    Text(text = label, modifier = Modifier.padding(top = 4.dp).semantics { contentDescription = description })
                }
                // The info button has its own onInfoClick, apart from the card's onClick.
                TextButton(onClick = onInfoClick) {
                    Text(text = stringResource(R.string.pdp_quick_mod_info), modifier = Modifier.padding(0.dp))
                }
            }
        }
    }
}

/** The carousel row's content: OptionRenderer draws its card (the chosen quick modification read from the form state). */
@Composable
fun FormOptionsContent(itemHolder: OptionRenderer, item: ProductDetailItem.QuickModCarousel) {
    // Calls renderCard directly with the current composer and a changed mask of 0.
    OptionRenderer.renderCard(itemHolder, item, currentComposer, 0)
}
