package app.ui

/**
 * The member's removed cards as an event stream (missing from the tree; written from its caller,
 * CardManagementPresenter, which refreshes the cards tab on each [events] value and then resets
 * it). A Koin single, so the screen that removes a card and the tab see the same stream.
 */
class RemoveCardResult {
    val events = ResultLiveData<Unit>()
}
