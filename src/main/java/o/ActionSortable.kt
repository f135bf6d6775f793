package o

import app.ui.TransactionType


/**
 * Something listed in an order per card action (a card): the sort index for each action type and
 * whether it is the default for one. Written for the build from its implementor, model/cards/Card.
 */
interface ActionSortable {
    val sortMap: Map<TransactionType, Int>

    fun getSortOrderForAction(actionType: TransactionType): Int

    fun isDefaultForAction(actionType: TransactionType): Boolean
}
