package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * An order's header in the previous tab's list (missing from the tree; written from its caller,
 * ItemListRenderer, and its restart lambda CardStateRenderer): the order's title (its day, time and
 * kind), and, when every item of the order can be added, the button that adds them all.
 */
@Composable
fun addAllHeader(header: DismissableItem, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(header.title, Modifier.weight(1f).semantics { heading() }, style = ThemeProvider.statusStyle())
        if (header.allItemsSelectable) {
            TextButton(onClick = { header.addAllToOrder() }) {
                Text(stringResource(R.string.previous_add_all))
            }
        }
    }
}
