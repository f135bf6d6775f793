/*
 * Shows the menu preview controls: a switch that writes the repository's preview flag, and three
 * read-only lines for the overrides in its preview state. The JvmName keeps the file's generated
 * class named MenuPreviewPanelKt for callers from Java.
 */
@file:JvmName("MenuPreviewPanelKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The menu preview panel that PreviewDialog shows: a switch for the repository's preview flag, and
 * the preview parameters it holds (business date, assortment, promotion).
 */
@Composable
fun MenuPreviewPanel(repository: MenuPreviewRepository) {
    val previewing = repository.isPreviewing()
    val state = repository.previewState().value
    Column(modifier = Modifier.padding(16.dp)) {
        Row {
            Text(stringResource(R.string.menu_preview_title), modifier = Modifier.weight(1f))
            // The switch sets the repository's flag directly, so the panel keeps no preview state
            // of its own.
            Switch(checked = previewing.value, onCheckedChange = { previewing.value = it })
        }
        // A missing override shows "-". A set one is epoch milliseconds, printed by Date.toString
        // in the device's default time zone.
        Text(stringResource(R.string.menu_preview_business_date, state.businessDateOverrideMillis?.let { java.util.Date(it).toString() } ?: "-"))
        Text(stringResource(R.string.menu_preview_assortment, state.assortmentType?.toString() ?: "-"))
        Text(stringResource(R.string.menu_preview_promotion, state.promotionId ?: "-"))
    }
}
