package o


/**
 * Something listed in an order per card action (a card): the sort index for each action type and
 * whether it is the default for one. Written for the build from its implementor, model/cards/Card.
 */
interface ActionSortable {
    val sortMap: Map<ActionType, Int>

    fun getSortOrderForAction(actionType: ActionType): Int

    fun isDefaultForAction(actionType: ActionType): Boolean
}
