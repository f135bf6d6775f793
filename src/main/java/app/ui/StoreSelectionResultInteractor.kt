package app.ui

/**
 * The store locator's result for whoever opened it to observe the choice (written for the build:
 * StoreSelectionNavigator2 returns `observeResult()` after opening StoreSelectionFlow, and the tree
 * lacks it). [observeResult] gives a result that completes when the locator, opened to observe the
 * selection, reports a chosen store ([storeSelected], StoreLocatorPresenter2).
 */
class StoreSelectionResultInteractor {
    private var pending: ObservableBuilder<Unit>? = null

    fun observeResult(): ObservableBuilder<Unit> = ObservableBuilder<Unit>().also { pending = it }

    fun storeSelected() {
        pending?.emitter?.complete(Unit)
        pending = null
    }
}
