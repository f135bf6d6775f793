package app.ui

/**
 * The app's dependency container under the name UserAddressCache looks it up by (missing from the
 * first commit; written from its caller): the container ServiceLocator holds.
 */
object DependencyContext {
    @JvmStatic
    fun get(): DependencyResolver = ServiceLocator.current()
}
