package o

import app.ui.TransactionType


/**
 * Builds an ActionSortable's sort map: each action type with its sort index. Written for the build
 * from its caller, model/cards/Card.
 */
object SortMapBuilder {
    @JvmStatic
    fun buildSortMap(sortable: ActionSortable): Map<TransactionType, Int> =
        TransactionType.values().associateWith { sortable.getSortOrderForAction(it) }
}
