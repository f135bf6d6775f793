package app.ui

/**
 * The app-wide services, looked up by type ([ServiceLocator]).
 */
object AppServiceLookup {
    inline fun <reified T : Any> get(): T = ServiceLocator.get(T::class.java)
}

/** The app-wide services ([AppServiceLookup]). */
fun appScope(): AppServiceLookup = AppServiceLookup
