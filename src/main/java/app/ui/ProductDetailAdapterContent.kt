package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/*
 * The Compose content of ProductDetailAdapter's Compose rows (no file held these functions): the small
 * promotion (the form's offer; the modifier promotion row is the first commit's ManagerViewHolder),
 * and the size chips of the size row (DropdownViewHolder's tree code draws them).
 */

@Composable
fun ComposableFooterContent(itemHolder: ComposableFooterViewHolder) {
    val offer by itemHolder.scope.get(CustomizationState::class.java).modifierPromo.collectAsState()
    if (offer?.value != null) {
        Text(text = stringResource(R.string.pdp_modifier_promo_mini), modifier = Modifier.padding(16.dp))
    }
}

/** The size row's chips: DropdownViewHolder draws them from the snapshot list, the item's selected position first. */
@Composable
fun DropdownRenderInvoker(
    productSizeSelection: SnapshotStateList<SizeChipModel>,
    itemHolder: DropdownViewHolder,
    item: ProductDetailItem.Size
) {
    DropdownViewHolder.renderDropdown(productSizeSelection, itemHolder, item, currentComposer, 0)
}

/** A row of size chips: tapping an enabled chip selects it; the row asks for the dropdown beside it only when sizes are offered. */
object Tabs {
    @JvmStatic
    @Composable
    fun render(
        sizes: List<SizeSelectorUiItem>,
        selected: SizeSelectorUiItem,
        onSelect: (SizeSelectorUiItem) -> Unit,
        modifier: Modifier = Modifier,
        onDropdownVisible: (Boolean) -> Unit
    ) {
        onDropdownVisible(sizes.isNotEmpty())
        Row(
            modifier = modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            sizes.forEach { size ->
                val isSelected = size == selected
                Surface(
                    shape = RoundedCornerShape(16.dp),
                    border = BorderStroke(1.dp, if (isSelected) Color.Black else Color.Gray),
                    modifier = Modifier.clickable(enabled = size.enabled) { onSelect(size) }
                ) {
                    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                        Text(text = size.size)
                        Text(text = size.description)
                    }
                }
            }
        }
    }
}
