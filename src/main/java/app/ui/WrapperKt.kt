package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Layout callbacks on modifiers.
 */
object WrapperKt {
    /** Calls [onPositioned] with the node's coordinates each time it is placed. */
    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)
}
