package app.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * Start marks of timed work (missing from the tree; written from CartPricingPresenter, which marks the
 * start of each pricing): the time each owner's class last started.
 */
object Tracing {
    private val starts = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun markStart(owner: Any) {
        starts[owner.javaClass.name] = System.currentTimeMillis()
    }
}
