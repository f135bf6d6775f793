package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

/**
 * The product page footer's FRAP button state (OrderFooterFragment's `FrapConfig(isInitial = ..)` and
 * its `copy(..)`s; the tree's FrapConfig is another button's state under the same name): the label,
 * the add button's title, the loading line, the texts read aloud and the click. Written for the build.
 */
data class ProductFrapConfig(
    val isInitial: Boolean = true,
    val buttonText: String = "",
    val addButtonTitle: String = "",
    val showLoading: Boolean = false,
    val contentDescription: String? = null,
    val saveButtonHint: String? = null,
    val onFrapClick: () -> Unit = {},
)

/**
 * The footer's FRAP button (`FrapButton(style = .., config = ..)`; written for the build): the design
 * system's FRAP button with the config's label, read-aloud text, loading state and click. Once it has
 * shown past its initial state, [FrapSettings] records it.
 */
@Composable
fun FrapButton(style: ButtonVariant2, config: ProductFrapConfig) {
    if (!config.isInitial) SideEffect { FrapSettings.markSet() }
    FrapButton(style, config.onFrapClick, config.contentDescription, config.buttonText, config.showLoading)
}
