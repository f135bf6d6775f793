package app.ui

import java.util.Observable

/**
 * The store search's outcome (missing from the first commit; written from StoreSearchPresenter, which
 * sets the chosen place or dispatches SearchClosed and then notifies, and StoreGraphHolder's
 * definition): the last state, which its observers hear when it is notified.
 */
class EmptyStateStore : Observable() {
    /** The search closed without a place. */
    object SearchClosed

    /** The chosen place (PlaceItem.Place), SearchClosed, or null before either. */
    var state: Any? = null
        private set

    fun setState(place: PlaceItem.Place) {
        state = place
        setChanged()
    }

    fun dispatch(event: SearchClosed) {
        state = event
        setChanged()
    }
}
