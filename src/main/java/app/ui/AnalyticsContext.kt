package app.ui

/**
 * The source the next analytics events are reported from (missing from the tree; written from its
 * caller, DeliveryPresenter2, which binds itself before logging a web view error): the bound
 * object's class name.
 */
object AnalyticsContext {
    @Volatile
    @JvmStatic
    var source: String? = null
        private set

    @JvmStatic
    fun bind(owner: Any) {
        source = owner.javaClass.simpleName
    }
}
