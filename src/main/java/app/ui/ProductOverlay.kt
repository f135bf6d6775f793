package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/**
 * The product page's action overlay under the menu refresh flag (OrderFooterFragment's
 * `ProductOverlayConfig(..)`, its `copy(..)`s and `ProductOverlay(config, onAction)`; missing from the
 * tree, written for the build): a secondary and a primary action, each a button with its title, the
 * primary one enabled while adding is allowed. The snackbar controller is the page's.
 */
data class ProductOverlayConfig(
    val secondaryTitle: String?,
    val secondaryAction: ProductAction?,
    val title: String,
    val action: ProductAction,
    val snackbar: AutoHideController?,
    val isAddToCardEnable: Boolean = true,
)

@Composable
fun ProductOverlay(config: ProductOverlayConfig, onAction: (ProductAction) -> Unit) {
    Row {
        val secondary = config.secondaryAction
        if (secondary != null && config.secondaryTitle != null) {
            FrapButton(onClick = { onAction(secondary) }, text = config.secondaryTitle, variant = ButtonVariant2.BUTTON_ACCENT_GREEN_TEXT)
        }
        FrapButton(onClick = { if (config.isAddToCardEnable) onAction(config.action) }, text = config.title)
    }
}
