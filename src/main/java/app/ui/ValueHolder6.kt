package app.ui

import androidx.compose.runtime.MutableFloatState

/**
 * A float snapshot state read with [currentValue] and replaced with [updateValue]
 * (ComposeUiHelpers' traversal index).
 */
interface ValueHolder6 : MutableFloatState {
    fun currentValue(): Float = floatValue

    fun updateValue(value: Float) {
        floatValue = value
    }
}
