/*
 * Selects a menu item by id: the id goes to activeId, its list index is looked up in indexById,
 * and then the list either scrolls there through scrollToGroup or has its selection set through
 * MenuListState.updateSelection.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class MenuItemSelector(
    val listState: MenuListState,
    val groups: MutableState<List<AnchorLinkState>>,
    val activeId: MutableState<String>,
    val indexById: MutableState<Map<String, Int>>,
    val scope: CoroutineScope2,
    val onEvent: (GroupEvent) -> Unit,
) {
    val isLoading = create(false)
    val isAnimating = create(false)

    suspend fun selectItem(id: String, scrollTo: Boolean = true) {
        activeId.asBinder(id)
        // An id missing from indexById returns here, after activeId has already received it and
        // before isLoading is touched.
        val index = indexById.onTransact()[id] ?: return
        isLoading.asBinder(true)
        if (scrollTo) {
            isAnimating.asBinder(true)
            try {
                scrollToGroup(listState, index)
            } finally {
                // Runs even if scrollToGroup throws or is cancelled, so isAnimating is always
                // reset after a scroll attempt.
                isAnimating.asBinder(false)
            }
        } else {
            MenuListState.updateSelection(listState, index)
        }
    }

    fun selectItemBlock(id: String): suspend CoroutineScope2.() -> Unit = { selectItem(id) }
}
