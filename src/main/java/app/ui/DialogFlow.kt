/*
 * Each collection runs the source through a fresh mapping collector, but every collection shares
 * the owner's dialogMap.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DialogFlow(
    private val source: Flow<DialogItem>,
    private val owner: DialogActionBarConnection
) : Flow<DialogItem> {

    override suspend fun collect(collector: FlowCollector<DialogItem>) {
        source.collect(DialogMappingCollector(collector, owner))
    }
}
