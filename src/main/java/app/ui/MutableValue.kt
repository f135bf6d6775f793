package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose's snapshot state under the first commit's other names (missing from the tree; written from its
 * callers: the showroom's samples, FragmentStateHolder, SearchCache, MenuContentRenderer): a MutableState
 * whose value its holders also replace with set().
 */
interface MutableValue<T> : StateHolder<T> {
    fun set(value: T) {
        this.value = value
    }
}

/** Makes a [MutableValue] holding the given value (MenuContentRenderer's `MutableValues.of`). */
object MutableValues {
    @JvmStatic
    fun <T> of(value: T): MutableValue<T> = SnapshotValue(mutableStateOf(value))

    private class SnapshotValue<T>(state: MutableState<T>) : MutableValue<T>, MutableState<T> by state
}
