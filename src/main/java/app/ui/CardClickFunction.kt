/*
 * Function object passing a clicked card's id to the presenter's card handler.
 */
package app.ui

class CardClickFunction(private val receiver: CardManagementPresenter) : (String) -> Unit {
    override fun invoke(p1: String) {
        CardManagementPresenter.openCard(receiver, p1)
    }
}
