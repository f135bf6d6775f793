package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits every value of the source flow as a String
class MappedFlow(private val flow: Flow<CharSequence>) : Flow<String> {
    /**
     * Each collect starts a new collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringMapCollector(collector))
    }
}
