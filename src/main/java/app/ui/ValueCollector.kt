/*
 * Passes each emitted value to onValueChange after casting it to String.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ValueCollector<T>(private val onValueChange: (String) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        onValueChange(value as String)
    }
}
