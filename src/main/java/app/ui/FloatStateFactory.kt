package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Makes the float states that composables remember (ComposeUiHelpers' traversal index).
 */
object FloatStateFactory {
    @JvmStatic
    fun create(value: Float): ValueHolder6 = FloatValue(mutableFloatStateOf(value))

    private class FloatValue(state: MutableFloatState) : ValueHolder6, MutableFloatState by state
}
