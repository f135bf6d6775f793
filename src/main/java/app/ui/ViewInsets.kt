package app.ui

import android.graphics.Rect
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A view's paddings as they stood before any insets were applied (OrderFooterFragment's
 * `initialState.paddings`; written for the build).
 */
class InitialViewState(val paddings: Rect)

/** The system bars' insets (`insets.systemBarInsets`; written for the build). */
val WindowInsetsCompat.systemBarInsets: Insets
    get() = getInsets(WindowInsetsCompat.Type.systemBars())

/**
 * Calls [block] with the view, each window insets it receives and its paddings from before the first
 * call, so the block can add insets to the original paddings (OrderFooterFragment's
 * `view.applyInsets { view, insets, initialState -> .. }`; written for the build).
 */
fun View.applyInsets(block: (View, WindowInsetsCompat, InitialViewState) -> Unit) {
    val initial = InitialViewState(Rect(paddingLeft, paddingTop, paddingRight, paddingBottom))
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initial)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
