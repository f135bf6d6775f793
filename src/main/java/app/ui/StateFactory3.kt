package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the Compose state a cart row's view model hands its row (missing from the tree; written from
 * CartItemViewModel, whose row composable reads and the model replaces the values).
 */
object StateFactory3 {
    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

    /** The same state as a [MutableValue] (the showroom's option states, FragmentStateHolder). */
    @JvmStatic
    fun <T> create(value: T): MutableValue<T> = MutableValues.of(value)
}
