/*
 * Rewrites dialog items on their way downstream. Action-bar dialogs are replaced by session
 * copies, which are recorded in the owner's map. A later state-list or activity dialog with a
 * matching key is then wrapped around that copy.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DialogMappingCollector(
    private val downstream: FlowCollector<DialogItem>,
    private val owner: DialogActionBarConnection
) : FlowCollector<DialogItem> {

    override suspend fun emit(value: DialogItem) {
        val mapped = when (value) {
            is ActionBarDialog -> {
                owner.toSessionDialog(value).also { sessionDialog ->
                    owner.dialogMap[value] = sessionDialog
                }
            }
            is StateListDialog -> {
                // The entry is removed on its first match, so a second item with the same key
                // passes through unchanged.
                owner.dialogMap.remove(value.key())?.let { StateListDialog(it) } ?: value
            }
            is ActivityDialog -> {
                owner.dialogMap.remove(value.key())?.let { ActivityDialog(it) } ?: value
            }
            else -> value
        }
        downstream.emit(mapped)
    }
}
