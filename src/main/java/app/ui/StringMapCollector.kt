/*
 * Forwards each value to a String collector after converting it with toString().
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StringMapCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value.toString())
    }
}
