/*
 * Lays out a full-width row of Material outlined buttons that share the width equally, filling the
 * selected one with the theme's primary color. The row keeps no selection of its own: it shows
 * selectedIndex, and a tap only reports an index for the caller to store and pass back.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of equal buttons, one for each item, of which the one at selectedIndex shows as chosen.
 * A tap hands the button's index to onSelected.
 */
object SegmentedButtonRow {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        selectedIndex: Int,
        onSelected: (Int) -> Unit,
        items: List<SegmentedButtonItem>,
        itemModifier: Modifier? = null
    ) {
        Row(modifier.fillMaxWidth()) {
            // An index outside 0 until items.size, such as -1, matches no button, so none shows as
            // chosen; an empty list leaves an empty row.
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                val colors = if (selected) {
                    ButtonDefaults.outlinedButtonColors(
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = MaterialTheme.colors.onPrimary
                    )
                } else {
                    ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.primary)
                }
                // weight(1f) on every button splits the row evenly: three items in a 300 dp row
                // get 100 dp each. A null itemModifier means a plain Modifier.
                OutlinedButton(
                    onClick = { onSelected(index) },
                    modifier = (itemModifier ?: Modifier).weight(1f),
                    colors = colors
                ) {
                    Text(item.label)
                }
            }
        }
    }
}
