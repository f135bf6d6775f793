package app.ui

/**
 * The `gifts/category` command's failed load (written for the build from GiftCategoryCommand, which
 * hands it the load's error): the link opens the fallback screen, as a category that the loaded list
 * doesn't hold does (CategoryLookupHandler).
 */
class GiftCategoryResultHandler(private val host: ScopeProvider2) : EventObserver {
    override fun onEvent(event: Any?) {
        FragmentRouter.showFallback(host.get(FragmentRouter::class.java))
    }
}
