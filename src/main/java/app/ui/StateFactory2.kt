package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Creates a mutable state holding [value] (written for the build from RedemptionViewModel, which
 * reads, compares and swaps the value it creates).
 */
object StateFactory2 {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
