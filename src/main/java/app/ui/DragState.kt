/*
 * Adapts an onDelta callback to Draggable: each drag hands its block and priority to one shared
 * PriorityMutex, which runs it against a single DragScope.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

private class DragState(
    val onDelta: (Float) -> Unit
) : Draggable {

    /**
     * Every drag shares this one scope, and dragBy passes the pixels to onDelta unchanged.
     */
    private val scope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta(pixels)
        }
    }

    private val mutex = PriorityMutex()

    override suspend fun drag(
        dragPriority: DragPriority,
        block: suspend DragScope.() -> Unit,
    ) {
        coroutineScope {
            mutex.mutate(scope, dragPriority, block)
        }
    }
}
